package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreatePublicIpv4PoolResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreatePublicIpv4PoolOperationDeserializer : HttpDeserializer.NonStreaming<CreatePublicIpv4PoolResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreatePublicIpv4PoolResponse {
        val response = call.response
        // A non-success status never reaches the builder, because the error function always
        // throws.
        if (!response.status.isSuccess()) throwCreatePublicIpv4PoolError(context, call, payload)
        val builder = CreatePublicIpv4PoolResponse.Builder()

        // A null payload leaves every field unset, and correctErrors still runs before build.
        if (payload != null) deserializeCreatePublicIpv4PoolOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
