/*
 * Maps the HTTP result of a CreateKeyPair call to a CreateKeyPairResponse, or throws an
 * Ec2Exception when the status is not a success; the body, if any, fills a builder, which is then
 * corrected and built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateKeyPairResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateKeyPairOperationDeserializer : HttpDeserializer.NonStreaming<CreateKeyPairResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateKeyPairResponse {
        val response = call.response
        // throwCreateKeyPairError returns Nothing, so every line below runs only for success
        // statuses.
        if (!response.status.isSuccess()) throwCreateKeyPairError(context, call, payload)
        val builder = CreateKeyPairResponse.Builder()
        // A null payload skips parsing, leaving every builder field unset.
        payload?.let { deserializeCreateKeyPairOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
