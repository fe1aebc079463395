/*
 * Turns a CreateVpcEndpoint HTTP response into a response object. A non-success status goes to
 * throwCreateVpcEndpointError, which never returns. Otherwise the XML payload, when present, fills
 * a builder that is then corrected and built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateVpcEndpointResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateVpcEndpointOperationDeserializer : HttpDeserializer.NonStreaming<CreateVpcEndpointResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateVpcEndpointResponse  {
        if (!call.response.status.isSuccess()) throwCreateVpcEndpointError(context, call, payload)
        val builder = CreateVpcEndpointResponse.Builder()
        // A null payload skips parsing, leaving every builder member unset.
        if (payload != null) {
            deserializeCreateVpcEndpointOperationBody(builder, payload)
        }

        builder.correctErrors()

        return builder.build()
    }
}
