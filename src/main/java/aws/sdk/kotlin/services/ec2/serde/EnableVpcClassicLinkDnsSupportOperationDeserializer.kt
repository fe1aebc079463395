/*
 * Converts the EnableVpcClassicLinkDnsSupport HTTP call into its response. Failures go to the
 * operation's error function, and successful payloads are parsed into a builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.EnableVpcClassicLinkDnsSupportResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class EnableVpcClassicLinkDnsSupportOperationDeserializer : HttpDeserializer.NonStreaming<EnableVpcClassicLinkDnsSupportResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): EnableVpcClassicLinkDnsSupportResponse {
        with(call.response) {
            // Any non-success status hands call, context and payload to
            // throwEnableVpcClassicLinkDnsSupportError.
            if (!status.isSuccess()) {
                throwEnableVpcClassicLinkDnsSupportError(context, call, payload)
            }
        }

        val builder = EnableVpcClassicLinkDnsSupportResponse.Builder()
        // A null payload leaves the builder unparsed before correctErrors() and build().
        payload?.let { deserializeEnableVpcClassicLinkDnsSupportOperationBody(builder, it) }
        return builder.correctErrors().build()
    }
}
