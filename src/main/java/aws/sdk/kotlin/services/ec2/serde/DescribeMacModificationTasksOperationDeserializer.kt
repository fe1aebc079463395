/*
 * Turns an HTTP response for DescribeMacModificationTasks into a response object. Failing status
 * codes go to throwDescribeMacModificationTasksError, which never returns. Successful XML payloads
 * are read into a builder by deserializeDescribeMacModificationTasksOperationBody.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeMacModificationTasksResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeMacModificationTasksOperationDeserializer : HttpDeserializer.NonStreaming<DescribeMacModificationTasksResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeMacModificationTasksResponse {
        if (!call.response.status.isSuccess()) throwDescribeMacModificationTasksError(context, call, payload)
        val builder = DescribeMacModificationTasksResponse.Builder()
        // A success with no payload still builds a response, with every member left unset.
        if (payload != null) {
            deserializeDescribeMacModificationTasksOperationBody(builder, payload)
        }
        return builder.apply { correctErrors() }.build()
    }
}
