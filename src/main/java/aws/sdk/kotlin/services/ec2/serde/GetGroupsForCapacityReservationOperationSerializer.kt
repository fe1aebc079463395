/*
 * Builds the HTTP request for this operation: a POST to the root path whose body is the bytes
 * returned by the body serializer, marked as form-urlencoded.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.GetGroupsForCapacityReservationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetGroupsForCapacityReservationOperationSerializer : HttpSerializer.NonStreaming<GetGroupsForCapacityReservationRequest> {
    override fun serialize(context: ExecutionContext, input: GetGroupsForCapacityReservationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        
        val payload = serializeGetGroupsForCapacityReservationOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // An empty body gets no Content-Type header at all. setMissing leaves any Content-Type
        // that is already set untouched.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
return builder
    }
}
