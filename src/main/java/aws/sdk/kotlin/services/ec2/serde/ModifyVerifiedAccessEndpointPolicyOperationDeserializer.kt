/*
 * Turns the HTTP response of the ModifyVerifiedAccessEndpointPolicy call into a response object. A
 * non-success status goes to the error path, which throws. Otherwise any XML body fills a builder,
 * which is then corrected and built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyVerifiedAccessEndpointPolicyResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ModifyVerifiedAccessEndpointPolicyOperationDeserializer : HttpDeserializer.NonStreaming<ModifyVerifiedAccessEndpointPolicyResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ModifyVerifiedAccessEndpointPolicyResponse {
        val response = call.response
        // throwModifyVerifiedAccessEndpointPolicyError returns Nothing, so a non-2xx status never
        // reaches the builder below.
        if (!response.status.isSuccess()) {
            throwModifyVerifiedAccessEndpointPolicyError(context, call, payload)
        }

        val builder = ModifyVerifiedAccessEndpointPolicyResponse.Builder()

        // A null payload skips parsing, so the response is built from an untouched builder.
        if (payload != null) {
            deserializeModifyVerifiedAccessEndpointPolicyOperationBody(builder, payload)
        }

        builder.correctErrors()

        return builder.build()
    }
}
