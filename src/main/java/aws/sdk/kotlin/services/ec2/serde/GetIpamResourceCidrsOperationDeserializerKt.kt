/*
 * Holds the error path and the success-body path used by the GetIpamResourceCidrs deserializer.
 * The error path parses an EC2 query XML error and always throws an Ec2Exception. The success path
 * scans XML tags into the response builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.GetIpamResourceCidrsResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwGetIpamResourceCidrsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is copied with the already-read payload attached, so the exception metadata
    // refers to a response that carries its body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // an empty payload is reported the same way as an unparsable one
    val errorDetails = try {
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        // Any parse failure, including a null payload rejected by checkNotNull, becomes an
        // Ec2Exception with the cause attached and no parsed details.
        val err = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // No error code maps to a dedicated exception type, so every code ends up as a generic
    // Ec2Exception with the parsed message.
    when (errorDetails.code) {
        else -> {
            val err = Ec2Exception(errorDetails.message)
            setAseErrorMetadata(err, wrappedResponse, errorDetails)
            throw err
        }
    }
}

internal fun deserializeGetIpamResourceCidrsOperationBody(builder: GetIpamResourceCidrsResponse.Builder, payload: ByteArray) {
    val reader = xmlTagReader(payload)
    while (true) {
        // nextTag returns null once the current level has no more tags, which ends the loop. Tag
        // names that are not matched below are ignored.
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "ipamResourceCidrSet" -> builder.ipamResourceCidrs = deserializeIpamResourceCidrSetShape(tag)
            "nextToken" -> builder.nextToken = tag.tryData()
                .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#NextToken`)", it) }
        }
        // drop skips whatever remains of this tag, so the next nextTag call starts at the
        // following sibling.
        tag.drop()
    }
}
