/*
 * Produces the RebootInstances response. A non-success status is thrown as an error by
 * throwRebootInstancesError. Otherwise the payload is never read, and a builder with no fields set
 * is built and returned.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.RebootInstancesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class RebootInstancesOperationDeserializer : HttpDeserializer.NonStreaming<RebootInstancesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): RebootInstancesResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwRebootInstancesError(context, call, payload)
        val builder = RebootInstancesResponse.Builder()

        builder.correctErrors()
        return builder.build()
    }
}
