/*
 * Turns the HTTP result of ModifyApplicationStatusCheck into a response object. A non-success
 * status goes to throwModifyApplicationStatusCheckError, which always throws. On success, the XML
 * body is read into a builder that is then corrected and built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyApplicationStatusCheckResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ModifyApplicationStatusCheckOperationDeserializer : HttpDeserializer.NonStreaming<ModifyApplicationStatusCheckResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ModifyApplicationStatusCheckResponse {
        if (!call.response.status.isSuccess()) throwModifyApplicationStatusCheckError(context, call, payload)
        val builder = ModifyApplicationStatusCheckResponse.Builder()
        // A null payload skips parsing but still yields a built response, with
        // applicationStatusCheck left unset.
        if (payload != null) {
            deserializeModifyApplicationStatusCheckOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
