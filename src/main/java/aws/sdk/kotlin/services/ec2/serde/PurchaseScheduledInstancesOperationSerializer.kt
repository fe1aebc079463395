/*
 * Builds the HTTP request for PurchaseScheduledInstances: a POST to the root path whose body is
 * the form-encoded bytes from serializePurchaseScheduledInstancesOperationBody.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.PurchaseScheduledInstancesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class PurchaseScheduledInstancesOperationSerializer : HttpSerializer.NonStreaming<PurchaseScheduledInstancesRequest> {
    override fun serialize(context: ExecutionContext, input: PurchaseScheduledInstancesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // Every parameter travels in the body, so the path stays fixed at a single slash.
        builder.url {
            path.encoded = "/"
        }
        builder.body = HttpBody.fromBytes(serializePurchaseScheduledInstancesOperationBody(context, input))
        // setMissing keeps any Content-Type already present, and the form type is added only when
        // a body exists.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
