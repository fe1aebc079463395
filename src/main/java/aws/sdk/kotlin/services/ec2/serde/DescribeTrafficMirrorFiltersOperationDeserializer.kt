/*
 * Turns the HTTP response of DescribeTrafficMirrorFilters into a response object. A non-success
 * status goes to the error path, which always throws. Otherwise any body is parsed into a builder,
 * and the builder then produces the result.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeTrafficMirrorFiltersResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeTrafficMirrorFiltersOperationDeserializer : HttpDeserializer.NonStreaming<DescribeTrafficMirrorFiltersResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeTrafficMirrorFiltersResponse {
        val response = call.response
        // The error function returns Nothing, so a failed status never reaches the builder.
        if (!response.status.isSuccess()) throwDescribeTrafficMirrorFiltersError(context, call, payload)

        val builder = DescribeTrafficMirrorFiltersResponse.Builder()
        // A null payload yields a response with every member left unset.
        if (payload != null) {
            deserializeDescribeTrafficMirrorFiltersOperationBody(builder, payload)
        }
        return builder.correctErrors().build()
    }
}
