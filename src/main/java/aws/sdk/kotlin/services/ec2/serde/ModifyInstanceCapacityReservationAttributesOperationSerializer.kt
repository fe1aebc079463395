/*
 * Builds the POST request for ModifyInstanceCapacityReservationAttributes, with the root path, a
 * body from serializeModifyInstanceCapacityReservationAttributesOperationBody and a
 * form-urlencoded content type.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyInstanceCapacityReservationAttributesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class ModifyInstanceCapacityReservationAttributesOperationSerializer : HttpSerializer.NonStreaming<ModifyInstanceCapacityReservationAttributesRequest> {
    override fun serialize(context: ExecutionContext, input: ModifyInstanceCapacityReservationAttributesRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.POST
        url {
            path.encoded = "/"
        }
        // The bytes are encoded before the body is assigned, so the Empty check below sees the
        // real payload.
        val payload = serializeModifyInstanceCapacityReservationAttributesOperationBody(context, input)
        body = HttpBody.fromBytes(payload)
        // The content type is set only for a body that is not Empty, and only when no Content-Type
        // header is already present.
        if (body !is HttpBody.Empty) {
            headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
    }
}
