/*
 * Reads a private DNS name options modify response. A non-success status throws through the
 * matching error function; otherwise the payload, if present, is parsed into the builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyPrivateDnsNameOptionsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ModifyPrivateDnsNameOptionsOperationDeserializer : HttpDeserializer.NonStreaming<ModifyPrivateDnsNameOptionsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ModifyPrivateDnsNameOptionsResponse {
        val response = call.response

        if (!response.status.isSuccess()) {
            throwModifyPrivateDnsNameOptionsError(context, call, payload)
        }

        val builder = ModifyPrivateDnsNameOptionsResponse.Builder()

        // A success with no payload leaves the builder empty, and correctErrors still runs on it
        // before build.
        if (payload != null) {
            deserializeModifyPrivateDnsNameOptionsOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
