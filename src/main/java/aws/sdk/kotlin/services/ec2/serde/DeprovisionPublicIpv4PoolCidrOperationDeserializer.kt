/*
 * Turns a DeprovisionPublicIpv4PoolCidr HTTP response into DeprovisionPublicIpv4PoolCidrResponse
 * by checking the status, optionally parsing the body, then correcting and building the result.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeprovisionPublicIpv4PoolCidrResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeprovisionPublicIpv4PoolCidrOperationDeserializer : HttpDeserializer.NonStreaming<DeprovisionPublicIpv4PoolCidrResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeprovisionPublicIpv4PoolCidrResponse {
        with(call.response) {
            if (!status.isSuccess()) {
                // For a non-success status, the call and raw payload go to
                // throwDeprovisionPublicIpv4PoolCidrError before any parsing.
                throwDeprovisionPublicIpv4PoolCidrError(context, call, payload)
            }
        }

        val builder = DeprovisionPublicIpv4PoolCidrResponse.Builder()
        // Only a non-null payload is parsed; otherwise the builder is left empty and still built.
        payload?.let { deserializeDeprovisionPublicIpv4PoolCidrOperationBody(builder, it) }
        return builder.correctErrors().build()
    }
}
