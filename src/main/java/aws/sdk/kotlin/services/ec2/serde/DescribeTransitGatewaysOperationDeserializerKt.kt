/*
 * Holds the error and success body parsers for DescribeTransitGateways. The error path parses an
 * EC2 query error from the payload and throws an Ec2Exception carrying that error's message and
 * metadata. When the payload is null or cannot be parsed, it throws an Ec2Exception with the parse
 * failure as its cause. The body parser reads top-level XML tags, keeps nextToken and
 * transitGatewaySet, and skips everything else.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeTransitGatewaysResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwDescribeTransitGatewaysError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // checkNotNull throws IllegalStateException, which the catch below turns into the
        // parse-failure Ec2Exception, so an empty response takes that path too.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    errorDetails.code
    val ex: Ec2Exception = Ec2Exception(errorDetails.message)
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun DescribeTransitGatewaysResponse.Builder.deserializeDescribeTransitGatewaysOperationBody(payload: ByteArray) {
    val rootDecoder = xmlTagReader(payload)

    while (true) {
        // nextTag returns null once there are no more tags at this level, and that ends the loop.
        val curr = rootDecoder.nextTag() ?: break

        when (curr.tagName) {
            "nextToken" -> nextToken = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "transitGatewaySet" -> transitGateways = deserializeTransitGatewayListShape(curr)

            else -> {}
        }
        // Dropping the tag consumes any content that was not read, so the next nextTag lands on a
        // sibling tag. This is also how unknown tags are skipped.
        curr.drop()
    }
}
