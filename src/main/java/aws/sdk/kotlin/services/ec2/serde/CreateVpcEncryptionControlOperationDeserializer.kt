/*
 * Turns the HTTP response of the create-VPC-encryption-control call into a
 * CreateVpcEncryptionControlResponse. Failure statuses go to throwCreateVpcEncryptionControlError,
 * which never returns. Success bodies are parsed into a builder, which is then corrected and
 * built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateVpcEncryptionControlResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateVpcEncryptionControlOperationDeserializer : HttpDeserializer.NonStreaming<CreateVpcEncryptionControlResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateVpcEncryptionControlResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwCreateVpcEncryptionControlError(context, call, payload)
        val builder = CreateVpcEncryptionControlResponse.Builder()
        // A null payload leaves every field unset instead of failing; correctErrors still runs
        // before build.
        if (payload != null) {
            deserializeCreateVpcEncryptionControlOperationBody(builder, payload)
        }
        return builder.apply {
            correctErrors()
        }.build()
    }
}
