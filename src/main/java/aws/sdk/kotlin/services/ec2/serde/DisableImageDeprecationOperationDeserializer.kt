/*
 * Turns a DisableImageDeprecation HTTP call into a response object. Non-success statuses go to the
 * error parser, and any other status fills a builder from the XML body.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DisableImageDeprecationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DisableImageDeprecationOperationDeserializer : HttpDeserializer.NonStreaming<DisableImageDeprecationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DisableImageDeprecationResponse {
        // The throw function returns Nothing and always throws on its own, so this outer throw is
        // never reached.
        if (!call.response.status.isSuccess()) throw throwDisableImageDeprecationError(context, call, payload)
        val builder = DisableImageDeprecationResponse.Builder()
        // A null payload skips parsing and leaves the builder at its defaults.
        if (payload != null) deserializeDisableImageDeprecationOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
