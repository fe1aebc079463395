/*
 * Turns an HTTP reply for ModifyVerifiedAccessEndpoint into a response object. A non-success
 * status goes to throwModifyVerifiedAccessEndpointError, which always throws. Otherwise the XML
 * body fills a builder, which is then corrected and built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyVerifiedAccessEndpointResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ModifyVerifiedAccessEndpointOperationDeserializer : HttpDeserializer.NonStreaming<ModifyVerifiedAccessEndpointResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ModifyVerifiedAccessEndpointResponse {
        if (!call.response.status.isSuccess()) {
            throwModifyVerifiedAccessEndpointError(context, call, payload)
        }

        val builder = ModifyVerifiedAccessEndpointResponse.Builder()
        // A null payload leaves the builder unfilled instead of failing, so an empty success reply
        // still yields a response.
        payload?.let { deserializeModifyVerifiedAccessEndpointOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
