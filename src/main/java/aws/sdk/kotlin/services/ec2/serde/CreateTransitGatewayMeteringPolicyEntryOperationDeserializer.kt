/*
 * Builds a CreateTransitGatewayMeteringPolicyEntryResponse from an HTTP call. Any non-success
 * status is sent to throwCreateTransitGatewayMeteringPolicyEntryError before body parsing begins.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateTransitGatewayMeteringPolicyEntryResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateTransitGatewayMeteringPolicyEntryOperationDeserializer : HttpDeserializer.NonStreaming<CreateTransitGatewayMeteringPolicyEntryResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateTransitGatewayMeteringPolicyEntryResponse {
        val response = call.response
        // This check comes first so that an error body is never parsed as a successful response.
        if (!response.status.isSuccess()) throwCreateTransitGatewayMeteringPolicyEntryError(context, call, payload)

        val builder = CreateTransitGatewayMeteringPolicyEntryResponse.Builder()
        // A null payload skips body parsing and leaves the builder's defaults, but correctErrors
        // and build still run.
        if (payload != null) {
            deserializeCreateTransitGatewayMeteringPolicyEntryOperationBody(builder, payload)
        }

        builder.correctErrors()

        return builder.build()
    }
}
