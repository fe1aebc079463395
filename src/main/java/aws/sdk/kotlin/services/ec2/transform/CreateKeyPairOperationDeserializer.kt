package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.CreateKeyPairResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateKeyPairOperationDeserializer : HttpDeserialize<CreateKeyPairResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): CreateKeyPairResponse {
        val response = call.response
        // A non-success status always throws here, because throwCreateKeyPairError returns
        // Nothing. A missing body leaves every field unset before correctErrors and build.
        if (!response.status.isSuccess()) throwCreateKeyPairError(context, call)
        val builder = CreateKeyPairResponse.Builder()
        response.body.readAll()?.let { deserializeCreateKeyPairOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
