package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DisableInstanceSqlHaStandbyDetectionsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DisableInstanceSqlHaStandbyDetectionsOperationDeserializer : HttpDeserializer.NonStreaming<DisableInstanceSqlHaStandbyDetectionsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DisableInstanceSqlHaStandbyDetectionsResponse {
        val response = call.response
        // Any non-success status throws before the builder is made, so error bodies are never read
        // as a response.
        if (!response.status.isSuccess()) throwDisableInstanceSqlHaStandbyDetectionsError(context, call, payload)

        val builder = DisableInstanceSqlHaStandbyDetectionsResponse.Builder()
        // With a null payload nothing is parsed, and correctErrors still runs before build.
        payload?.let { deserializeDisableInstanceSqlHaStandbyDetectionsOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
