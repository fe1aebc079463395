/*
 * Turns the HTTP reply of DeleteTransitGatewayPrefixListReference into its response object. A
 * non-success status goes to the error thrower, and a present body goes to the XML reader.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteTransitGatewayPrefixListReferenceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteTransitGatewayPrefixListReferenceOperationDeserializer : HttpDeserializer.NonStreaming<DeleteTransitGatewayPrefixListReferenceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteTransitGatewayPrefixListReferenceResponse {
        val response = call.response
        // The error function returns Nothing, so nothing below runs for a failed status.
        if (!response.status.isSuccess()) throwDeleteTransitGatewayPrefixListReferenceError(context, call, payload)
        val builder = DeleteTransitGatewayPrefixListReferenceResponse.Builder()
        // A null payload leaves the builder unfilled rather than failing, and correctErrors still
        // runs before build.
        if (payload != null) {
            deserializeDeleteTransitGatewayPrefixListReferenceOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
