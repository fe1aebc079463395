/*
 * Deserializes a CreateDhcpOptions HTTP call. A non-success status goes to
 * throwCreateDhcpOptionsError, which never returns. Otherwise the XML body, if any, fills a
 * response builder, which is then corrected and built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateDhcpOptionsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateDhcpOptionsOperationDeserializer: HttpDeserializer.NonStreaming<CreateDhcpOptionsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateDhcpOptionsResponse {
        if (!call.response.status.isSuccess()) {
            throwCreateDhcpOptionsError(context, call, payload)
        }

        val builder = CreateDhcpOptionsResponse.Builder()

        // A null payload leaves the builder's fields unset instead of failing.
        if (payload != null) {
            deserializeCreateDhcpOptionsOperationBody(builder, payload)
        }

        builder.correctErrors()

        return builder.build()
    }
}
