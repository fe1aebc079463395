package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.GetSubnetCidrReservationsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetSubnetCidrReservationsOperationDeserializer : HttpDeserializer.NonStreaming<GetSubnetCidrReservationsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetSubnetCidrReservationsResponse {
        val response = call.response
        // A non-success status goes to the error path before any body parsing.
        if (!response.status.isSuccess()) {
            throwGetSubnetCidrReservationsError(context, call, payload)
        }

        val builder = GetSubnetCidrReservationsResponse.Builder()
        // A null payload leaves every builder field unset.
        if (payload != null) {
            deserializeGetSubnetCidrReservationsOperationBody(builder, payload)
        }
        // This runs whether or not a payload was parsed, so an empty response passes through the
        // same step before build().
        builder.correctErrors()

        return builder.build()
    }
}
