/*
 * Turns an HTTP call for ListSnapshotsInRecycleBin into a response object, sending failures to the
 * error function and successful XML bodies to the body parser.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ListSnapshotsInRecycleBinResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListSnapshotsInRecycleBinOperationDeserializer : HttpDeserializer.NonStreaming<ListSnapshotsInRecycleBinResponse> {

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListSnapshotsInRecycleBinResponse {
        // Non-success statuses go to the error function, which returns Nothing, so nothing below
        // runs for them.
        if (!call.response.status.isSuccess()) {
            throwListSnapshotsInRecycleBinError(context, call, payload)
        }

        val builder = ListSnapshotsInRecycleBinResponse.Builder()
        // A null payload yields a response with no fields filled in.
        if (payload != null) {
            deserializeListSnapshotsInRecycleBinOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
