/*
 * Converts the HTTP call for deleting a network insights path into a response. A non-success
 * status goes to throwDeleteNetworkInsightsPathError, which never returns; otherwise the XML body,
 * if any, fills a builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteNetworkInsightsPathResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteNetworkInsightsPathOperationDeserializer : HttpDeserializer.NonStreaming<DeleteNetworkInsightsPathResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteNetworkInsightsPathResponse {
        if (!call.response.status.isSuccess()) {
            throwDeleteNetworkInsightsPathError(context, call, payload)
        }

        val builder = DeleteNetworkInsightsPathResponse.Builder()

        // A null payload is allowed here and leaves the builder's fields unset.
        if (payload != null) {
            deserializeDeleteNetworkInsightsPathOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
