/*
 * Maps a DescribeHostReservations HTTP call to a response. Non-success statuses go to
 * throwDescribeHostReservationsError; otherwise the XML body, when present, fills a builder that
 * is then finished.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeHostReservationsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeHostReservationsOperationDeserializer : HttpDeserializer.NonStreaming<DescribeHostReservationsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeHostReservationsResponse {
        if (!call.response.status.isSuccess()) {
            // The error function returns Nothing, so the code below runs only for success
            // statuses.
            throwDescribeHostReservationsError(context, call, payload)
        }
        val builder = DescribeHostReservationsResponse.Builder()
        if (payload != null) {
            deserializeDescribeHostReservationsOperationBody(builder, payload)
        }
        // correctErrors runs before build even when payload was null and no field was set.
        return builder.apply { correctErrors() }.build()
    }
}
