/*
 * Turns the HTTP response of a CreateTrafficMirrorFilterRule call into a
 * CreateTrafficMirrorFilterRuleResponse. A non-success status goes to
 * throwCreateTrafficMirrorFilterRuleError, which always throws. A success fills a builder from the
 * XML body, if there is one, and then builds the response.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateTrafficMirrorFilterRuleResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateTrafficMirrorFilterRuleOperationDeserializer : HttpDeserializer.NonStreaming<CreateTrafficMirrorFilterRuleResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateTrafficMirrorFilterRuleResponse {
        val response = call.response
        return when (response.status.isSuccess()) {
            false -> throwCreateTrafficMirrorFilterRuleError(context, call, payload)
            true -> {
                val builder = CreateTrafficMirrorFilterRuleResponse.Builder()
                // A null payload skips body parsing, so a success with no body still yields a
                // response, and no field is read from XML.
                if (payload != null) {
                    deserializeCreateTrafficMirrorFilterRuleOperationBody(builder, payload)
                }
                builder.correctErrors()
                builder.build()
            }
        }
    }
}
