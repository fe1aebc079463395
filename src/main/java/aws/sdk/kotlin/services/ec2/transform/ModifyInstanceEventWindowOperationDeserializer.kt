package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.ModifyInstanceEventWindowResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ModifyInstanceEventWindowOperationDeserializer : HttpDeserialize<ModifyInstanceEventWindowResponse> {

    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): ModifyInstanceEventWindowResponse {
        val response = call.response
        // Any non-success status ends here, because the throw function returns Nothing; the
        // parsing below only ever sees success bodies.
        if (!response.status.isSuccess()) {
            throwModifyInstanceEventWindowError(context, call)
        }

        val builder = ModifyInstanceEventWindowResponse.Builder()

        // A missing body leaves every field of the response unset instead of failing.
        response.body.readAll()?.let { deserializeModifyInstanceEventWindowOperationBody(builder, it) }

        builder.correctErrors()

        return builder.build()
    }
}
