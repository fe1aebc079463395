/*
 * Turns the HTTP response of the metering policy entries call into a response object when the
 * status is a success. Any other status goes to throwGetTransitGatewayMeteringPolicyEntriesError,
 * which always throws.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.GetTransitGatewayMeteringPolicyEntriesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetTransitGatewayMeteringPolicyEntriesOperationDeserializer : HttpDeserializer.NonStreaming<GetTransitGatewayMeteringPolicyEntriesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetTransitGatewayMeteringPolicyEntriesResponse {
        if (call.response.status.isSuccess()) {
            val builder = GetTransitGatewayMeteringPolicyEntriesResponse.Builder()
            if (payload != null) {
                deserializeGetTransitGatewayMeteringPolicyEntriesOperationBody(builder, payload)
            }
            // correctErrors is applied before build on every success path, including when a null
            // payload skips body parsing.
            builder.correctErrors()
            return builder.build()
        } else {
            throwGetTransitGatewayMeteringPolicyEntriesError(context, call, payload)
        }
    }
}
