/*
 * Turns the HTTP reply of an EC2 DeleteFlowLogs call into either a thrown Ec2Exception or fields
 * on a response builder. The error path parses the query-protocol XML error body. The success path
 * walks the top-level XML tags of the body.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteFlowLogsResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwDeleteFlowLogsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A null payload fails here and lands in the catch below, just as malformed XML does. In
        // both cases the exception carries response metadata but no parsed error details.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
            .also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }

    // No error code is mapped to its own exception type. Every code, known or not, ends in a
    // generic Ec2Exception that holds the parsed message.
    when (errorDetails.code) {
        else -> throw Ec2Exception(errorDetails.message)
            .also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
    }
}

internal fun deserializeDeleteFlowLogsOperationBody(builder: DeleteFlowLogsResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)

    while (true) {
        val curr = root.nextTag() ?: break
        when (curr.tagName) {
            "unsuccessful" -> builder.unsuccessful = deserializeUnsuccessfulItemSetShape(curr)
        }
        // Only "unsuccessful" is read, and unknown tags are ignored. Dropping each tag skips its
        // remaining content, so the next nextTag call returns a sibling rather than a child.
        curr.drop()
    }
}
