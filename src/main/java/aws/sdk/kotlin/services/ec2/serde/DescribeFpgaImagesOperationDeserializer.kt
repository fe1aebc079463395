/*
 * Converts the HTTP reply of a DescribeFpgaImages call into a DescribeFpgaImagesResponse: a
 * non-success status goes to throwDescribeFpgaImagesError, which never returns, and a success body
 * is parsed into a builder that is then built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeFpgaImagesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeFpgaImagesOperationDeserializer : HttpDeserializer.NonStreaming<DescribeFpgaImagesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeFpgaImagesResponse {
        val response = call.response
        // The status is checked before any parsing, so an error body is never read as result
        // fields.
        if (!response.status.isSuccess()) throwDescribeFpgaImagesError(context, call, payload)
        val builder = DescribeFpgaImagesResponse.Builder()
        // A null payload skips parsing, leaving every builder field at its default before
        // correctErrors and build run.
        if (payload != null) deserializeDescribeFpgaImagesOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
