/*
 * Turns an HTTP reply into an EnableRouteServerPropagationResponse: a non-success status goes to
 * throwEnableRouteServerPropagationError, which always throws; otherwise a builder is filled from
 * the XML body when one is present and then built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.EnableRouteServerPropagationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class EnableRouteServerPropagationOperationDeserializer : HttpDeserializer.NonStreaming<EnableRouteServerPropagationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): EnableRouteServerPropagationResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwEnableRouteServerPropagationError(context, call, payload)
        }

        val builder = EnableRouteServerPropagationResponse.Builder()

        // A null payload leaves the builder with its defaults rather than failing.
        if (payload != null) {
            deserializeEnableRouteServerPropagationOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
