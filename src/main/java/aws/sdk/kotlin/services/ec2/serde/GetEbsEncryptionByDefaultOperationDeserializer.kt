package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.GetEbsEncryptionByDefaultResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetEbsEncryptionByDefaultOperationDeserializer : HttpDeserializer.NonStreaming<GetEbsEncryptionByDefaultResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetEbsEncryptionByDefaultResponse {
        val response = call.response
        // Non-success statuses go to the error path before any body parsing, so the builder never
        // reads an error payload.
        if (!response.status.isSuccess()) {
            throwGetEbsEncryptionByDefaultError(context, call, payload)
        }

        val builder = GetEbsEncryptionByDefaultResponse.Builder()

        // With no payload the response keeps only its default values.
        if (payload != null) {
            deserializeGetEbsEncryptionByDefaultOperationBody(builder, payload)
        }
        // correctErrors runs whether or not a body was parsed.
        builder.correctErrors()
        return builder.build()
    }
}
