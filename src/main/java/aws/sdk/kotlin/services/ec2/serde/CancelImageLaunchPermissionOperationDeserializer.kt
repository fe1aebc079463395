/*
 * Maps the HTTP response of an image launch-permission cancellation to its response object. A
 * failure is handed to throwCancelImageLaunchPermissionError. On success the XML body, when
 * present, is read into the builder before correctErrors and build run.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CancelImageLaunchPermissionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class CancelImageLaunchPermissionOperationDeserializer : HttpDeserializer.NonStreaming<CancelImageLaunchPermissionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CancelImageLaunchPermissionResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwCancelImageLaunchPermissionError(context, call, payload)
        }

        val builder = CancelImageLaunchPermissionResponse.Builder()
        // A null payload skips parsing, so the response is built with return left unset rather
        // than failing.
        if (payload != null) {
            deserializeCancelImageLaunchPermissionOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
