/*
 * Turns an HTTP response for CreateCoipPool into a CreateCoipPoolResponse. Non-success statuses go
 * to throwCreateCoipPoolError, and success bodies go to the XML body parser.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateCoipPoolResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateCoipPoolOperationDeserializer : HttpDeserializer.NonStreaming<CreateCoipPoolResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateCoipPoolResponse {
        val response = call.response
        // throwCreateCoipPoolError returns Nothing, so the builder steps below run only for
        // success statuses.
        if (!response.status.isSuccess()) throwCreateCoipPoolError(context, call, payload)
        val builder = CreateCoipPoolResponse.Builder()
        // A null payload still produces a response, holding only what correctErrors fills in.
        if (payload != null) {
            deserializeCreateCoipPoolOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
