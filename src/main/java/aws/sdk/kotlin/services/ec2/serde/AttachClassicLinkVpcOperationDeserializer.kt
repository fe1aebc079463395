/*
 * Turns an AttachClassicLinkVpc HTTP call into a response object. A non-success status goes to the
 * error thrower, which never returns, and a success body is parsed into a builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AttachClassicLinkVpcResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class AttachClassicLinkVpcOperationDeserializer : HttpDeserializer.NonStreaming<AttachClassicLinkVpcResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AttachClassicLinkVpcResponse {
        val response = call.response
        if (!response.status.isSuccess()) { throwAttachClassicLinkVpcError(context, call, payload) }

        val builder = AttachClassicLinkVpcResponse.Builder()
        // A null payload is not an error; every builder property simply keeps its default.
        if (payload != null) {
            deserializeAttachClassicLinkVpcOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
