/*
 * Turns an HTTP response for CreateClientVpnRoute into a CreateClientVpnRouteResponse. A
 * non-success status goes to throwCreateClientVpnRouteError; otherwise a builder is filled from
 * the XML body and built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateClientVpnRouteResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateClientVpnRouteOperationDeserializer : HttpDeserializer.NonStreaming<CreateClientVpnRouteResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateClientVpnRouteResponse {
        val response = call.response
        val responseBody = payload
        // throwCreateClientVpnRouteError is typed Nothing, so after a failed status control never
        // reaches the builder below.
        if (!response.status.isSuccess()) {
            throwCreateClientVpnRouteError(context, call, responseBody)
        }
        val builder = CreateClientVpnRouteResponse.Builder()
        // With a null payload no fields are read, and the response is built from an unfilled
        // builder.
        if (responseBody != null) {
            // set members from output binding
            deserializeCreateClientVpnRouteOperationBody(builder, responseBody)
        }
        builder.correctErrors()
        return builder.build()
    }
}
