/*
 * Turns a CreateTransitGatewayMeteringPolicy HTTP response into its response model. A non-success
 * status goes to the error function, which always throws; otherwise the XML body, if there is one,
 * fills a builder that is then built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateTransitGatewayMeteringPolicyResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateTransitGatewayMeteringPolicyOperationDeserializer : HttpDeserializer.NonStreaming<CreateTransitGatewayMeteringPolicyResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateTransitGatewayMeteringPolicyResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwCreateTransitGatewayMeteringPolicyError(context, call, payload)

        val builder = CreateTransitGatewayMeteringPolicyResponse.Builder()

        if (payload != null) {
            deserializeCreateTransitGatewayMeteringPolicyOperationBody(builder, payload)
        }
        // Runs after body parsing, so it sees the fields the body set. A null payload leaves the
        // builder empty.
        builder.correctErrors()
        return builder.build()
    }
}
