/*
 * Turns an EnableAddressTransfer HTTP call into an EnableAddressTransferResponse: a non-success
 * status goes to throwEnableAddressTransferError, otherwise any XML body fills a builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.EnableAddressTransferResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class EnableAddressTransferOperationDeserializer : HttpDeserializer.NonStreaming<EnableAddressTransferResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): EnableAddressTransferResponse {
        // throwEnableAddressTransferError returns Nothing, so a failed status never reaches the
        // builder.
        if (!call.response.status.isSuccess()) {
            throwEnableAddressTransferError(context, call, payload)
        }

        val builder = EnableAddressTransferResponse.Builder()
        // A null payload yields a response built from an empty builder.
        if (payload != null) {
            deserializeEnableAddressTransferOperationBody(builder, payload)
        }

        builder.correctErrors()

        return builder.build()
    }
}
