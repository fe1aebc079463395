/*
 * Turns EC2 query-protocol responses for DeletePublicIpv4Pool into either a thrown Ec2Exception or
 * values on a response builder. The error path parses the ec2Query error document, attaches error
 * metadata and throws. The success path walks the top-level XML tags and copies the boolean result
 * into the builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeletePublicIpv4PoolResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwDeletePublicIpv4PoolError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Rebuilds the response around the payload bytes that were already read, so the metadata
    // attached to the exception still carries the body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

     val errorDetails = try {
        // A null payload is raised inside the try so it goes down the same parse-failure path as a
        // malformed body.
        if (payload == null) error("unable to parse error from empty response")
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        val err = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        err.setAseErrorMetadata(wrappedCall.response, null)
        throw err
    }

    val errorCode = errorDetails.code

    // No specific codes are matched, so every error code, unknown ones included, becomes a plain
    // Ec2Exception with the parsed message.
    val ex = when (errorCode) {
        else -> Ec2Exception(errorDetails.message)
    }
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

    
internal fun deserializeDeletePublicIpv4PoolOperationBody(builder: DeletePublicIpv4PoolResponse.Builder, payload: ByteArray) {
    val rootDecoder = xmlTagReader(payload)
    while (true) {
        val currTag = rootDecoder.nextTag() ?: break
        
        when (currTag.tagName) {
            "returnValue" -> builder.returnValue = currTag.tryData().parseBoolean().getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.ec2#Boolean`)", it) }
        }

        // Skips whatever the tag still holds, so unrecognised tags are ignored and the next call
        // reads the following sibling.
        currTag.drop()
    }
}
