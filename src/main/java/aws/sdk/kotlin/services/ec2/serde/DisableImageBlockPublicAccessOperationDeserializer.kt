/*
 * Turns a finished HTTP call into a DisableImageBlockPublicAccessResponse. A non-success status
 * goes to throwDisableImageBlockPublicAccessError, which never returns. Otherwise the XML payload,
 * if there is one, fills a builder that correctErrors adjusts before build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DisableImageBlockPublicAccessResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

class DisableImageBlockPublicAccessOperationDeserializer : HttpDeserializer.NonStreaming<DisableImageBlockPublicAccessResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DisableImageBlockPublicAccessResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwDisableImageBlockPublicAccessError(context, call, payload)
        val builder = DisableImageBlockPublicAccessResponse.Builder()
        // A null payload skips parsing, and the builder keeps its defaults.
        if (payload != null) {
            builder.deserializeDisableImageBlockPublicAccessOperationBody(payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
