/*
 * Turns the HTTP response of a DeleteLaunchTemplate call into a DeleteLaunchTemplateResponse, or
 * throws an Ec2Exception. deserialize checks the status first and sends failures to
 * throwDeleteLaunchTemplateError, which parses the EC2 query error XML. On success,
 * deserializeDeleteLaunchTemplateOperationBody walks the XML tags into a builder, which is then
 * error-corrected and built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteLaunchTemplateResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

class DeleteLaunchTemplateOperationDeserializer : HttpDeserializer.NonStreaming<DeleteLaunchTemplateResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteLaunchTemplateResponse {
        val response = call.response
        // throwDeleteLaunchTemplateError returns Nothing, so the code below runs only for success
        // statuses.
        if (!response.status.isSuccess()) throwDeleteLaunchTemplateError(context, call, payload)

        val builder = DeleteLaunchTemplateResponse.Builder()
        // A null payload leaves the builder empty, but correctErrors still runs before build.
        if (payload != null) {
            deserializeDeleteLaunchTemplateOperationBody(builder, payload)
        }

        // error correction pass
        builder.correctErrors()

        return builder.build()
    }
}

private fun throwDeleteLaunchTemplateError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt with the payload attached, and that copy is what the exception's
    // error metadata is taken from.
    val payloadCall = call.copy(response = call.response.withPayload(payload))
    val errorDetails = try {
        // A null payload fails this check. The IllegalStateException is caught below and rethrown
        // as the parse-failure Ec2Exception with null error details.
        check(payload != null) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).apply {
            this.setAseErrorMetadata(payloadCall.response, null)
        }
    }

    // No error code has its own type here, so every code becomes a plain Ec2Exception carrying the
    // parsed message.
    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    ex.setAseErrorMetadata(payloadCall.response, errorDetails)
    throw ex
}

private fun deserializeDeleteLaunchTemplateOperationBody(builder: DeleteLaunchTemplateResponse.Builder, payload: ByteArray) {
    val reader = xmlTagReader(payload)

    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "launchTemplate" -> {
                builder.launchTemplate = deserializeLaunchTemplateDocument(curr)
            }
            else -> {}
        }
        // Dropping each tag after handling skips whatever is left of it, so unknown tags are
        // passed over whole. The loop ends when nextTag returns null.
        curr.drop()
    }
}
