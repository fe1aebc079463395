/*
 * Turns a DescribeSecondaryNetworks HTTP reply into a response. A non-success status goes to the
 * error function, which throws; otherwise any XML payload is read into a builder that is then
 * built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeSecondaryNetworksResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeSecondaryNetworksOperationDeserializer : HttpDeserializer.NonStreaming<DescribeSecondaryNetworksResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeSecondaryNetworksResponse {
        if (!call.response.status.isSuccess()) {
            throwDescribeSecondaryNetworksError(context, call, payload)
        }

        val builder = DescribeSecondaryNetworksResponse.Builder()
        // A null payload on success is not an error, and the builder is built with no fields read.
        if (payload != null) {
            deserializeDescribeSecondaryNetworksOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
