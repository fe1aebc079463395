/*
 * Turns a CreateIpamRoutingPolicyRegistration HTTP response into its model. A non-success status
 * goes to throwCreateIpamRoutingPolicyRegistrationError, which always throws. Otherwise the body
 * fills a builder, which is corrected and built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateIpamRoutingPolicyRegistrationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateIpamRoutingPolicyRegistrationOperationDeserializer : HttpDeserializer.NonStreaming<CreateIpamRoutingPolicyRegistrationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateIpamRoutingPolicyRegistrationResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwCreateIpamRoutingPolicyRegistrationError(context, call, payload)
        val builder = CreateIpamRoutingPolicyRegistrationResponse.Builder()

        // A null payload skips parsing, so the built response has no delta set.
        if (payload != null)
            deserializeCreateIpamRoutingPolicyRegistrationOperationBody(builder, payload)

        builder.correctErrors()
        return builder.build()
    }
}
