/*
 * Turns an HTTP response for DescribeTransitGateways into a response object. A non-success status
 * goes to throwDescribeTransitGatewaysError, which never returns. Otherwise the XML body, when
 * there is one, fills a builder that is then corrected and built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeTransitGatewaysResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

class DescribeTransitGatewaysOperationDeserializer : HttpDeserializer.NonStreaming<DescribeTransitGatewaysResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeTransitGatewaysResponse {
        if (!call.response.status.isSuccess()) {
            throwDescribeTransitGatewaysError(context, call, payload)
        }

        val builder = DescribeTransitGatewaysResponse.Builder()

        // With a null payload, no body fields are filled and the response is built from the empty
        // builder.
        if (payload != null) {
            builder.deserializeDescribeTransitGatewaysOperationBody(payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
