/*
 * Converts a CreateCoipCidr HTTP response into a CreateCoipCidrResponse. Failed statuses go to
 * throwCreateCoipCidrError; successful ones fill a builder from the XML body.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateCoipCidrResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateCoipCidrOperationDeserializer : HttpDeserializer.NonStreaming<CreateCoipCidrResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateCoipCidrResponse {
        val response = call.response
        val responseBody = payload
        // throwCreateCoipCidrError is typed Nothing, so a non-success status never builds a
        // response.
        if (!response.status.isSuccess()) {
            throwCreateCoipCidrError(context, call, responseBody)
        }
        val builder = CreateCoipCidrResponse.Builder()
        // A null payload skips parsing and yields a response built from an unset builder.
        if (responseBody != null) {
            // set members from output binding
            deserializeCreateCoipCidrOperationBody(builder, responseBody)
        }
        builder.correctErrors()
        return builder.build()
    }
}
