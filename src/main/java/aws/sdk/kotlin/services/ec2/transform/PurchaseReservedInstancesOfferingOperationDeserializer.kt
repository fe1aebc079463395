package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.PurchaseReservedInstancesOfferingResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class PurchaseReservedInstancesOfferingOperationDeserializer : HttpDeserialize<PurchaseReservedInstancesOfferingResponse> {
    public override suspend fun deserialize(context: ExecutionContext, call: HttpCall): PurchaseReservedInstancesOfferingResponse {
        val builder = PurchaseReservedInstancesOfferingResponse.Builder()
        val response = call.response
        // A non-success status throws here, before the body is read as a success response.
        if (!response.status.isSuccess()) throwPurchaseReservedInstancesOfferingError(context, call)
        val payload = response.body.readAll()
        // An absent body leaves the builder with its defaults.
        if(payload != null) {
            deserializePurchaseReservedInstancesOfferingOperationBody(builder, payload)
        }
        // Runs after parsing and before build(), whether or not the payload set any fields.
        builder.correctErrors()
        return builder.build()
    }
}
