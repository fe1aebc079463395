/*
 * Turns an HTTP response for GetInstanceMetadataDefaults into a response object. Non-success
 * statuses go to an error thrower that never returns, and success payloads are parsed into a
 * builder before it is built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.GetInstanceMetadataDefaultsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetInstanceMetadataDefaultsOperationDeserializer : HttpDeserializer.NonStreaming<GetInstanceMetadataDefaultsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetInstanceMetadataDefaultsResponse {
        // The status check must come first, because the body parser expects the success XML shape
        // and not an error document.
        if (!call.response.status.isSuccess()) {
            throwGetInstanceMetadataDefaultsError(context, call, payload)
        }

        val builder = GetInstanceMetadataDefaultsResponse.Builder()
        // A null payload skips parsing and builds from an empty builder.
        if (payload != null) {
            deserializeGetInstanceMetadataDefaultsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
