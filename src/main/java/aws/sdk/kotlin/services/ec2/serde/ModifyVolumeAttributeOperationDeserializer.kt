/*
 * Turns a ModifyVolumeAttribute HTTP call into its response object. Any non-success status goes to
 * throwModifyVolumeAttributeError, which always throws.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyVolumeAttributeResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ModifyVolumeAttributeOperationDeserializer : HttpDeserializer.NonStreaming<ModifyVolumeAttributeResponse> {

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ModifyVolumeAttributeResponse {
        if (!call.response.status.isSuccess()) throwModifyVolumeAttributeError(context, call, payload)

        // A successful response reads nothing from the payload, so the result is built from an
        // empty builder.
        val builder = ModifyVolumeAttributeResponse.Builder()

        builder.correctErrors()

        return builder.build()
    }
}
