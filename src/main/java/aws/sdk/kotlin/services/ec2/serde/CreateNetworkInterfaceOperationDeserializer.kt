package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateNetworkInterfaceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateNetworkInterfaceOperationDeserializer : HttpDeserializer.NonStreaming<CreateNetworkInterfaceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateNetworkInterfaceResponse {
        // A non-success status goes to the error path before any body parsing.
        if (!call.response.status.isSuccess()) throwCreateNetworkInterfaceError(context, call, payload)
        val builder = CreateNetworkInterfaceResponse.Builder()
        // A null payload still builds a response from the builder's current state.
        if (payload != null) {
            deserializeCreateNetworkInterfaceOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
