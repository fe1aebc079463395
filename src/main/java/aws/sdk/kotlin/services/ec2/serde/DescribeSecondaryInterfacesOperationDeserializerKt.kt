/*
 * Holds the error and body reading steps for DescribeSecondaryInterfaces replies. The error
 * function always throws an Ec2Exception, and the body function reads the XML reply tag by tag
 * into a response builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeSecondaryInterfacesResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

/**
 * Returns Nothing because it throws on every path. It first wraps the response so the already read
 * payload stays attached to the error metadata.
 */
internal fun throwDescribeSecondaryInterfacesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        check(payload != null) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        val err = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        err.setAseErrorMetadata(wrappedCall.response)
        throw err
    }

    // Only the else branch exists, so every error code, known or not, becomes a plain Ec2Exception
    // carrying the service message.
    val err: Ec2Exception = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    err.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeDescribeSecondaryInterfacesOperationBody(builder: DescribeSecondaryInterfacesResponse.Builder, payload: ByteArray) {
    val reader = xmlTagReader(payload)

    while (true) {
        // A null tag ends the loop, and tag names other than the two handled ones fall to the
        // empty else branch and are skipped.
        val t = reader.nextTag() ?: break
        when (t.tagName) {
            "nextToken" -> builder.nextToken = t.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "secondaryInterfaceSet" -> builder.secondaryInterfaces = deserializeSecondaryInterfaceListShape(t)
            else -> {}
        }
        t.drop()
    }
}
