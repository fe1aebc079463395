/*
 * Turns the HTTP response of a DescribeSecondaryInterfaces call into a response object.
 * Non-success statuses go to throwDescribeSecondaryInterfacesError. Otherwise a builder is filled
 * from the payload when one is present, then corrected and built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeSecondaryInterfacesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeSecondaryInterfacesOperationDeserializer : HttpDeserializer.NonStreaming<DescribeSecondaryInterfacesResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): DescribeSecondaryInterfacesResponse {
        if (!call.response.status.isSuccess()) {
            // Throws for a non-success status, so the builder steps below run only for successful
            // responses.
            throwDescribeSecondaryInterfacesError(context, call, payload)
        }
        val builder = DescribeSecondaryInterfacesResponse.Builder()
        if (payload != null) {
            deserializeDescribeSecondaryInterfacesOperationBody(
                builder,
                payload
            )
        }
        // Runs on every successful path, including a null payload where the builder was never
        // filled.
        builder.correctErrors()
        return builder.build()
    }
}
