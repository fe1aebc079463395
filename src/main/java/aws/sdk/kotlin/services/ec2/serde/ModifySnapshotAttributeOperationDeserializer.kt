/*
 * Turns the HTTP result of ModifySnapshotAttribute into a response. A non-success status goes to
 * throwModifySnapshotAttributeError, which always throws. Otherwise the payload is not read, and
 * the response is built empty after correctErrors.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifySnapshotAttributeResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ModifySnapshotAttributeOperationDeserializer : HttpDeserializer.NonStreaming<ModifySnapshotAttributeResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ModifySnapshotAttributeResponse {
        if (!call.response.status.isSuccess()) throwModifySnapshotAttributeError(context, call, payload)

        val builder = ModifySnapshotAttributeResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
