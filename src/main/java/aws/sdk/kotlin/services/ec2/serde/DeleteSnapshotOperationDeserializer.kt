package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteSnapshotResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteSnapshotOperationDeserializer : HttpDeserializer.NonStreaming<DeleteSnapshotResponse> {
    public override fun deserialize(context: ExecutionContext, call: HttpCall, payload: kotlin.ByteArray?): DeleteSnapshotResponse {
        if (!call.response.status.isSuccess()) throwDeleteSnapshotError(context, call, payload)

        val builder = DeleteSnapshotResponse.Builder()
        // The payload is never read. A success response is always built with no fields taken from
        // the body.
        return builder.apply { correctErrors() }.build()
    }
}
