package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyInstanceMetadataDefaultsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Deserializes the response to one call. A non-success status always ends in a thrown exception.
 */
class ModifyInstanceMetadataDefaultsOperationDeserializer : HttpDeserializer.NonStreaming<ModifyInstanceMetadataDefaultsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ModifyInstanceMetadataDefaultsResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwModifyInstanceMetadataDefaultsError(context, call, payload)
        }
        val builder = ModifyInstanceMetadataDefaultsResponse.Builder()
        // With no payload, the response holds only the builder's defaults.
        if (payload != null) {
            deserializeModifyInstanceMetadataDefaultsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
