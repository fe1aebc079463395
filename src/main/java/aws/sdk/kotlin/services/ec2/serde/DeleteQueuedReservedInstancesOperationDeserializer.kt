/*
 * Turns a finished DeleteQueuedReservedInstances HTTP call into a response object, or throws.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteQueuedReservedInstancesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteQueuedReservedInstancesOperationDeserializer : HttpDeserializer.NonStreaming<DeleteQueuedReservedInstancesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteQueuedReservedInstancesResponse {
        val response = call.response
        // Any non-success status goes to the error path, which returns Nothing, so the lines below
        // run only for successful responses.
        if (!response.status.isSuccess()) throwDeleteQueuedReservedInstancesError(context, call, payload)

        val builder = DeleteQueuedReservedInstancesResponse.Builder()
        // A null payload leaves the builder's fields unset but still yields a response.
        if (payload != null) deserializeDeleteQueuedReservedInstancesOperationBody(builder, payload)

        builder.correctErrors()
        return builder.build()
    }
}
