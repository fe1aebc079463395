package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteKeyPairResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteKeyPairOperationDeserializer : HttpDeserializer.NonStreaming<DeleteKeyPairResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteKeyPairResponse {
        // Error statuses throw through throwDeleteKeyPairError before any builder is created.
        if (!call.response.status.isSuccess()) throwDeleteKeyPairError(context, call, payload)
        val builder = DeleteKeyPairResponse.Builder()
        // With a null payload no fields are read, but correctErrors and build still run.
        if (payload != null) {
            deserializeDeleteKeyPairOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
