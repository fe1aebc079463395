/*
 * Turns an HTTP reply for the volume copy call into a CopyVolumesResponse: a non-success status is
 * handed to throwCopyVolumesError, otherwise the XML payload fills a builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CopyVolumesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CopyVolumesOperationDeserializer : HttpDeserializer.NonStreaming<CopyVolumesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CopyVolumesResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwCopyVolumesError(context, call, payload)
        val builder = CopyVolumesResponse.Builder()
        // A null payload yields a response built with no fields set from the body.
        payload?.let { deserializeCopyVolumesOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
