/*
 * Turns a GetVpcResourcesBlockingEncryptionEnforcement HTTP call into a response object. A
 * non-success status goes to the error function, which returns Nothing, so the builder steps below
 * run only for success statuses.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.GetVpcResourcesBlockingEncryptionEnforcementResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal class GetVpcResourcesBlockingEncryptionEnforcementOperationDeserializer : HttpDeserializer.NonStreaming<GetVpcResourcesBlockingEncryptionEnforcementResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetVpcResourcesBlockingEncryptionEnforcementResponse {
        val response = call.response

        if (!response.status.isSuccess()) {
            throwGetVpcResourcesBlockingEncryptionEnforcementError(context, call, payload)
        }

        val builder = GetVpcResourcesBlockingEncryptionEnforcementResponse.Builder()
        with(builder) {
            // A success with no payload yields a response with none of its fields set, not an
            // error.
            if (payload != null) {
                deserializeGetVpcResourcesBlockingEncryptionEnforcementOperationBody(payload)
            }
        }
        // correctErrors runs after the body has been read, so the fields it sees are the parsed
        // ones, before build produces the response.
        builder.correctErrors()
        return builder.build()
    }
}
