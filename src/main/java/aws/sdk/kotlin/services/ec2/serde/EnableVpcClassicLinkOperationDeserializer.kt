/*
 * Turns an EnableVpcClassicLink HTTP call into a response. Non-success statuses go to
 * throwEnableVpcClassicLinkError, and successful payloads are parsed by
 * deserializeEnableVpcClassicLinkOperationBody.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.EnableVpcClassicLinkResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class EnableVpcClassicLinkOperationDeserializer : HttpDeserializer.NonStreaming<EnableVpcClassicLinkResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): EnableVpcClassicLinkResponse {
        // This branch never returns, because the throw function is typed Nothing.
        if (!call.response.status.isSuccess()) throwEnableVpcClassicLinkError(context, call, payload)
        val builder = EnableVpcClassicLinkResponse.Builder()
        // A success with no payload still builds a response, leaving `return` unset.
        if (payload != null) deserializeEnableVpcClassicLinkOperationBody(builder, payload)

        // Called on every successful path before build.
        builder.correctErrors()
        return builder.build()
    }
}
