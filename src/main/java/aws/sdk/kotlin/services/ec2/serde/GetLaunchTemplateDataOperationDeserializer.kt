/*
 * Turns a GetLaunchTemplateData HTTP reply into a response object or an Ec2Exception. The
 * deserializer checks the status first. Failures go to the error function, which parses the
 * ec2Query error body. Successes are read as XML into a builder, which is then corrected and
 * built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.GetLaunchTemplateDataResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal class GetLaunchTemplateDataOperationDeserializer : HttpDeserializer.NonStreaming<GetLaunchTemplateDataResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetLaunchTemplateDataResponse {
        // This check must come before any parsing, so a failed reply is never read as a success
        // body.
        if (!call.response.status.isSuccess()) {
            throwGetLaunchTemplateDataError(context, call, payload)
        }

        val builder = GetLaunchTemplateDataResponse.Builder()
        payload?.let { deserializeGetLaunchTemplateDataOperationBody(builder, it) }

        builder.correctErrors()

        return builder.build()
    }
}

private fun throwGetLaunchTemplateDataError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload was already read out, so it is put back on the response for the error metadata
    // to use its bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // A null payload fails checkNotNull here. Like any other parse failure, it becomes an
    // Ec2Exception that wraps the cause and has no parsed details.
    val errorDetails = try {
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        val e = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        e.setAseErrorMetadata(wrappedCall.response, null)
        throw e
    }

    val ex = Ec2Exception(errorDetails.message)
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeGetLaunchTemplateDataOperationBody(builder: GetLaunchTemplateDataResponse.Builder, payload: ByteArray) {
    val deserializer = xmlTagReader(payload)
    while (true) {
        // nextTag returns null once the children run out, which ends the loop. A repeated
        // launchTemplateData tag overwrites the earlier value.
        val tag = deserializer.nextTag() ?: break
        when (tag.tagName) {
            "launchTemplateData" -> {
                builder.launchTemplateData = deserializeResponseLaunchTemplateDataDocument(tag)
            }
            else -> {} // else ignore unknown property
        }
        // Dropping the unread rest of each child, ignored tags included, keeps the next nextTag
        // call on the following sibling.
        tag.drop()
    }
}
