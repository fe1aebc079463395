/*
 * Turns an HTTP call for the options operation into a response object: any non-success status
 * throws through the error helper, and otherwise a builder is filled from the XML payload.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyVpcBlockPublicAccessOptionsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ModifyVpcBlockPublicAccessOptionsOperationDeserializer : HttpDeserializer.NonStreaming<ModifyVpcBlockPublicAccessOptionsResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?
    ): ModifyVpcBlockPublicAccessOptionsResponse {
        if (!call.response.status.isSuccess()) {
            // The helper returns Nothing, so the builder code below runs only for successful
            // statuses.
            throwModifyVpcBlockPublicAccessOptionsError(context, call, payload)
        }
        
        val builder = ModifyVpcBlockPublicAccessOptionsResponse.Builder()

        // A null success payload skips parsing and builds from the builder as constructed.
        if (payload != null) {
            deserializeModifyVpcBlockPublicAccessOptionsOperationBody(builder, payload)
        }

        return builder.apply { correctErrors() }.build()
    }
}
