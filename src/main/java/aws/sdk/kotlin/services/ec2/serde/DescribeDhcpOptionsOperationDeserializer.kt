/*
 * Turns the HTTP response of a DescribeDhcpOptions call into a DescribeDhcpOptionsResponse, or
 * throws the parsed service error when the status is not a success.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeDhcpOptionsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeDhcpOptionsOperationDeserializer : HttpDeserializer.NonStreaming<DescribeDhcpOptionsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeDhcpOptionsResponse {
        if (!call.response.status.isSuccess()) {
            throwDescribeDhcpOptionsError(context, call, payload)
        }

        val builder = DescribeDhcpOptionsResponse.Builder()
        // A missing body leaves the builder empty, but correctErrors still runs before build in
        // both cases.
        if (payload != null) {
            deserializeDescribeDhcpOptionsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
