package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.ModifySnapshotTierResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ModifySnapshotTierOperationDeserializer : HttpDeserialize<ModifySnapshotTierResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): ModifySnapshotTierResponse {
        val response = call.response
        // Non-success statuses go to the error handler before the body is read.
        if (!response.status.isSuccess()) {
            throwModifySnapshotTierError(context, call)
        }

        val builder = ModifySnapshotTierResponse.Builder()
        val payload = response.body.readAll()
        // A null payload skips body parsing and leaves the builder's defaults in place.
        payload?.let { deserializeModifySnapshotTierOperationBody(builder, it) }
        // Runs after parsing, so it sees the members the body has set.
        builder.correctErrors()
        return builder.build()
    }
}
