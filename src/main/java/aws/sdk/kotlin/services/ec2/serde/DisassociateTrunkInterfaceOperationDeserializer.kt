/*
 * Converts a DisassociateTrunkInterface HTTP call into its response. Error statuses are routed to
 * the operation's error function before any body parsing.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DisassociateTrunkInterfaceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DisassociateTrunkInterfaceOperationDeserializer : HttpDeserializer.NonStreaming<DisassociateTrunkInterfaceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DisassociateTrunkInterfaceResponse {
        with(call.response) {
            // throwDisassociateTrunkInterfaceError receives the raw payload for any non-success
            // status.
            if (!status.isSuccess()) {
                throwDisassociateTrunkInterfaceError(context, call, payload)
            }
        }

        val builder = DisassociateTrunkInterfaceResponse.Builder()
        // Parsing happens only for a non-null payload; otherwise the builder is finished as is.
        payload?.let { deserializeDisassociateTrunkInterfaceOperationBody(builder, it) }
        return builder.correctErrors().build()
    }
}
