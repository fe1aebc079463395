/*
 * Reads a network-interface attribute modify response. Failures go to the matching throw function,
 * while a success ignores the payload and returns a response with no fields read from it.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyNetworkInterfaceAttributeResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ModifyNetworkInterfaceAttributeOperationDeserializer : HttpDeserializer.NonStreaming<ModifyNetworkInterfaceAttributeResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ModifyNetworkInterfaceAttributeResponse {
        val response = call.response

        // The throw function returns Nothing, so the builder below is reached only for a success
        // status.
        if (!response.status.isSuccess()) {
            throwModifyNetworkInterfaceAttributeError(context, call, payload)
        }

        val builder = ModifyNetworkInterfaceAttributeResponse.Builder()

        builder.correctErrors()
        return builder.build()
    }
}
