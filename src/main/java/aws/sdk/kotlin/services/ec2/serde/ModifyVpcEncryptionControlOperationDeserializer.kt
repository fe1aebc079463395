package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyVpcEncryptionControlResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ModifyVpcEncryptionControlOperationDeserializer : HttpDeserializer.NonStreaming<ModifyVpcEncryptionControlResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?
    ): ModifyVpcEncryptionControlResponse {
        // Any non-success status throws before a builder is created.
        if (!call.response.status.isSuccess()) {
            throwModifyVpcEncryptionControlError(context, call, payload)
        }
        
        val builder = ModifyVpcEncryptionControlResponse.Builder()

        // With no payload, the response keeps default fields, and correctErrors still runs before
        // build.
        if (payload != null) {
            deserializeModifyVpcEncryptionControlOperationBody(builder, payload)
        }

        return builder.apply { correctErrors() }.build()
    }
}
