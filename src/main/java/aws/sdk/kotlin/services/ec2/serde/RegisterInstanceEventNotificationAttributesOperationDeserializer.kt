/*
 * Converts the HTTP response of RegisterInstanceEventNotificationAttributes into its response
 * type. The status is checked before anything else, and a non-success code is passed with the
 * payload to throwRegisterInstanceEventNotificationAttributesError. On success the payload, if
 * any, is parsed into a new builder, and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.RegisterInstanceEventNotificationAttributesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class RegisterInstanceEventNotificationAttributesOperationDeserializer : HttpDeserializer.NonStreaming<RegisterInstanceEventNotificationAttributesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): RegisterInstanceEventNotificationAttributesResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwRegisterInstanceEventNotificationAttributesError(context, call, payload)

        val builder = RegisterInstanceEventNotificationAttributesResponse.Builder()
        // A null payload leaves the builder untouched, so the built response has none of its
        // fields read from the body.
        if (payload != null) deserializeRegisterInstanceEventNotificationAttributesOperationBody(builder, payload)

        builder.correctErrors()
        return builder.build()
    }
}
