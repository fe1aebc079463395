/*
 * Turns an EnableAllowedImagesSettings HTTP call into a response: a non-success status goes to
 * throwEnableAllowedImagesSettingsError, which never returns, and otherwise any XML body fills a
 * builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.EnableAllowedImagesSettingsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class EnableAllowedImagesSettingsOperationDeserializer : HttpDeserializer.NonStreaming<EnableAllowedImagesSettingsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): EnableAllowedImagesSettingsResponse {
        if (!call.response.status.isSuccess()) {
            throwEnableAllowedImagesSettingsError(context, call, payload)
        }

        val builder = EnableAllowedImagesSettingsResponse.Builder()
        if (payload != null) {
            deserializeEnableAllowedImagesSettingsOperationBody(builder, payload)
        }

        // correctErrors runs after body parsing, also when the payload was null, and before build.
        builder.correctErrors()

        return builder.build()
    }
}
