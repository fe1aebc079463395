package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.CreateLaunchTemplateResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateLaunchTemplateOperationDeserializer : HttpDeserialize<CreateLaunchTemplateResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): CreateLaunchTemplateResponse {
        // Non-success statuses go to the error path before any body bytes are read.
        if (!call.response.status.isSuccess()) throwCreateLaunchTemplateError(context, call)

        val builder = CreateLaunchTemplateResponse.Builder()
        // A missing body skips parsing and leaves the builder at its defaults.
        call.response.body.readAll()?.let { bytes ->
            deserializeCreateLaunchTemplateOperationBody(builder, bytes)
        }
        builder.correctErrors()
        return builder.build()
    }
}
