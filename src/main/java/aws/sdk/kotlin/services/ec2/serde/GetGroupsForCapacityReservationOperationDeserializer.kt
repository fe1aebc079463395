/*
 * Checks the HTTP status first and hands any non-success response to the error thrower, which
 * never returns. Otherwise it fills a response builder from the XML body, if there is one, and
 * builds the result.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.GetGroupsForCapacityReservationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetGroupsForCapacityReservationOperationDeserializer : HttpDeserializer.NonStreaming<GetGroupsForCapacityReservationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetGroupsForCapacityReservationResponse {
        val response = call.response

        if (!response.status.isSuccess()) throwGetGroupsForCapacityReservationError(context, call, payload)

        val builder = GetGroupsForCapacityReservationResponse.Builder()
        // A null payload skips parsing and leaves every builder field unset.
        if (payload != null) {
            deserializeGetGroupsForCapacityReservationOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
