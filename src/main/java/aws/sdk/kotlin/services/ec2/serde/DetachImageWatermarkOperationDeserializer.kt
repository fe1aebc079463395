/*
 * Turns the HTTP result of DetachImageWatermark into a response object or an exception. A failed
 * status hands off to throwDetachImageWatermarkError. Otherwise the XML payload fills a builder
 * through deserializeDetachImageWatermarkOperationBody.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DetachImageWatermarkResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DetachImageWatermarkOperationDeserializer : HttpDeserializer.NonStreaming<DetachImageWatermarkResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DetachImageWatermarkResponse {
        // throwDetachImageWatermarkError returns Nothing, so the code below runs only for a
        // success status.
        if (!call.response.status.isSuccess()) {
            throwDetachImageWatermarkError(context, call, payload)
        }

        val builder = DetachImageWatermarkResponse.Builder()
        // A null payload leaves the builder's fields unset instead of failing.
        if (payload != null) {
            deserializeDetachImageWatermarkOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
