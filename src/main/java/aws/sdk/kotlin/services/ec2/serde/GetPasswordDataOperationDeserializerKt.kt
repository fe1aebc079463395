/*
 * Parses EC2 query-protocol responses for GetPasswordData. An error path always throws
 * Ec2Exception, and a body reader copies recognized XML child elements into the response builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.GetPasswordDataResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun throwGetPasswordDataError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload has already been read, so it is reattached to the response, and the call is
    // copied with it, so that error metadata can still reach the body bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // A null payload throws here and is caught below. It ends in the same generic exception as
        // unparseable XML.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        // unable to parse error response, construct an exception from just the HTTP details without parsing
        val e = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // No error codes are mapped to specific types, so every parsed error becomes a plain
    // Ec2Exception carrying the service's message.
    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }

    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeGetPasswordDataOperationBody(builder: GetPasswordDataResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    while (true) {
        // Reads the root's child tags until nextTag returns null. Names other than the three
        // handled are ignored.
        val curr = root.nextTag() ?: break
        when (curr.tagName) {
            "timestamp" -> builder.timestamp = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.ec2#DateTime`)" }
            "passwordData" -> builder.passwordData = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#PasswordData`)" }
            "instanceId" -> builder.instanceId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            else -> {}
        }
        // Each tag is dropped after handling, so the reader skips any unread content before the
        // next nextTag call.
        curr.drop()
    }
}
