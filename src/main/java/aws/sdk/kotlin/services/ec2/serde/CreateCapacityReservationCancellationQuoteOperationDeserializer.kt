/*
 * Turns an HTTP call for the cancellation-quote operation into a response object. Non-success
 * statuses are handed to the error thrower, which never returns, and success bodies go to the XML
 * body reader.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateCapacityReservationCancellationQuoteResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Deserializer implementation for [CreateCapacityReservationCancellationQuoteResponse]
 */
public class CreateCapacityReservationCancellationQuoteOperationDeserializer : HttpDeserializer.NonStreaming<CreateCapacityReservationCancellationQuoteResponse> {
    public override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateCapacityReservationCancellationQuoteResponse {
        if (!call.response.status.isSuccess()) {
            throwCreateCapacityReservationCancellationQuoteError(context, call, payload)
        }
        val builder = CreateCapacityReservationCancellationQuoteResponse.Builder()
        // A null payload yields a response with no fields read, rather than an error.
        if (payload != null) {
            deserializeCreateCapacityReservationCancellationQuoteOperationBody(builder, payload)
        }
        // Runs whether or not a body was parsed, so build always sees the corrected builder.
        builder.correctErrors()
        return builder.build()
    }
}
