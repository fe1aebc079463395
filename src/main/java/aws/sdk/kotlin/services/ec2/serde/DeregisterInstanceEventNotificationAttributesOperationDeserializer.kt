/*
 * Turns the HTTP result of the DeregisterInstanceEventNotificationAttributes call into a response
 * object or an exception. A non-success status goes to the error function, which has return type
 * Nothing and always throws, so the body parsing below runs only for success statuses.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeregisterInstanceEventNotificationAttributesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DeregisterInstanceEventNotificationAttributesOperationDeserializer :
    HttpDeserializer.NonStreaming<DeregisterInstanceEventNotificationAttributesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeregisterInstanceEventNotificationAttributesResponse {
        if (!call.response.status.isSuccess()) {
            throwDeregisterInstanceEventNotificationAttributesError(context, call, payload)
        }

        val builder = DeregisterInstanceEventNotificationAttributesResponse.Builder()

        // A null payload skips parsing, and the response is still built with its fields unset.
        payload?.let { deserializeDeregisterInstanceEventNotificationAttributesOperationBody(builder, it) }

        // Runs after body parsing and before build, so it sees every field the parser set.
        builder.correctErrors()

        return builder.build()
    }
}
