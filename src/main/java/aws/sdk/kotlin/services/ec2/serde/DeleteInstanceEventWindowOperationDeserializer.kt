/*
 * Turns the HTTP result of an EC2 DeleteInstanceEventWindow call into a response object or a
 * thrown Ec2Exception. The deserialize method checks the status first, and a failure goes to an
 * error helper that never returns. On success, an XML body, if there is one, is read tag by tag
 * into a builder, which is then corrected and built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteInstanceEventWindowResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

class DeleteInstanceEventWindowOperationDeserializer : HttpDeserializer.NonStreaming<DeleteInstanceEventWindowResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteInstanceEventWindowResponse {
        val response = call.response
        // The helper returns Nothing, so the code below runs only for success statuses.
        if (!response.status.isSuccess()) throwDeleteInstanceEventWindowError(context, call, payload)

        val builder = DeleteInstanceEventWindowResponse.Builder()

        // A null payload leaves every builder field unset, but the builder is still corrected and
        // built.
        payload?.let { deserializeDeleteInstanceEventWindowOperationBody(builder, it) }

        builder.correctErrors()
        return builder.build()
    }
}

private fun throwDeleteInstanceEventWindowError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {

    // The body was already read by the caller, so its bytes are wrapped back into the response
    // for the error metadata below.
    val wrappedResponse =     call.response.withPayload(payload)
    val updatedCall = call.copy(response = wrappedResponse)

    // A null payload and a body that fails to parse both end in a generic Ec2Exception wrapping
    // the cause, with metadata set without error details.
    val errorDetails: ErrorDetails = try {
        payload?.let { parseEc2QueryErrorResponse(it) } ?: error("unable to parse error from empty response")
    } catch (ex: Exception) {
        val baseException = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        setAseErrorMetadata(baseException, wrappedResponse, null)
        throw baseException
    }

    // The only branch is else, so every parsed error code gives a plain Ec2Exception carrying the
    // parsed message.
    val baseException = when (errorDetails.code) {

        else -> Ec2Exception(errorDetails.message)
    }
    setAseErrorMetadata(baseException, wrappedResponse, errorDetails)
    throw baseException
}

private fun deserializeDeleteInstanceEventWindowOperationBody(builder: DeleteInstanceEventWindowResponse.Builder, payload: ByteArray) {
    // Deserialize the payload
    val root = xmlTagReader(payload)
    // Reads tags until the end of the result; unknown elements are skipped, so extra fields in a
    // response do not fail parsing.
    loop@ while (true) {
        val curr = root.nextTag() ?: break@loop
        when (curr.tagName) {
            "instanceEventWindowState" -> builder.instanceEventWindowState = deserializeInstanceEventWindowStateChangeDocument(curr)
        }
        // Dropping each tag after it is handled moves the reader past that element before nextTag
        // is called again.
        curr.drop()
    }
}
