/*
 * Turns an HTTP response for GetIpamResourceCidrs into a response object. A non-success status
 * goes to throwGetIpamResourceCidrsError, which always throws. Otherwise, any XML body fills a
 * builder, correctErrors runs, and the built response is returned.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.GetIpamResourceCidrsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class GetIpamResourceCidrsOperationDeserializer : HttpDeserializer.NonStreaming<GetIpamResourceCidrsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetIpamResourceCidrsResponse {
        if (!call.response.status.isSuccess()) {
            throwGetIpamResourceCidrsError(context, call, payload)
        }

        val builder = GetIpamResourceCidrsResponse.Builder()

        // A null payload yields a response with no fields read from the body.
        if (payload != null) {
            deserializeGetIpamResourceCidrsOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
