/*
 * Turns an HTTP reply to PurchaseScheduledInstances into a response object. A non-success status
 * goes to throwPurchaseScheduledInstancesError, which always throws. Otherwise the XML body, if
 * there is one, fills a builder that is then built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.PurchaseScheduledInstancesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class PurchaseScheduledInstancesOperationDeserializer : HttpDeserializer.NonStreaming<PurchaseScheduledInstancesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): PurchaseScheduledInstancesResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwPurchaseScheduledInstancesError(context, call, payload)
        val builder = PurchaseScheduledInstancesResponse.Builder()

        // A null payload skips body parsing and leaves the builder's fields unset.
        if (payload != null) {
            deserializePurchaseScheduledInstancesOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
