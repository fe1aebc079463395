package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.DescribeFleetsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DescribeFleetsOperationDeserializer : HttpDeserialize<DescribeFleetsResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: aws.smithy.kotlin.runtime.http.HttpCall): DescribeFleetsResponse {
        val response = call.response
        // A non-success status never reaches the body parser below; the error path consumes the
        // body and throws instead.
        if (!response.status.isSuccess()) throwDescribeFleetsError(context, call) // will always throw

        val builder = DescribeFleetsResponse.Builder()
        val payload = response.body.readAll()
        // A null body skips parsing and leaves every field at its builder default.
        if (payload != null) {
            deserializeDescribeFleetsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
