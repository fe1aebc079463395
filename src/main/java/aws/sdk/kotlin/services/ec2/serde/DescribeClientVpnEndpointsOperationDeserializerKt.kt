/*
 * Reads the XML body and the error responses for DescribeClientVpnEndpoints. The body reader scans
 * the root's child tags. It maps clientVpnEndpoint through deserializeEndpointSetShape and
 * nextToken to a string, and ignores any other tag. The error path parses an ec2Query error
 * document and always ends by throwing an Ec2Exception that carries the response metadata.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeClientVpnEndpointsResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun deserializeDescribeClientVpnEndpointsOperationBody(builder: DescribeClientVpnEndpointsResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    while (true) {
        // nextTag returns null once the root has no more children, which ends the loop and the
        // function.
        val curr = root.nextTag() ?: return
        when (curr.tagName) {
            "clientVpnEndpoint" -> builder.clientVpnEndpoints = deserializeEndpointSetShape(curr)
            "nextToken" -> builder.nextToken = curr.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#NextToken`)" }
        }
        // drop consumes whatever remains of the tag, including unmatched ones, so the next nextTag
        // starts at the following sibling.
        curr.drop()
    }
}

internal fun throwDescribeClientVpnEndpointsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val details = try {
        // A null payload raises inside the try, so it ends in the same parse-failure Ec2Exception
        // as malformed XML.
        payload ?: error("unable to parse error from empty response")
        parseEc2QueryErrorResponse(payload)
    } catch (e: Exception) {
        val err = Ec2Exception("Failed to parse response as 'ec2Query' error", e)
        // No error details are available here, so only the response metadata is attached.
        err.setAseErrorMetadata(wrappedCall.response, null)
        throw err
    }

    val err = when (details.code) {
        else -> Ec2Exception(details.message)
    }

    // Attaches both the wrapped response and the parsed code and message to the thrown exception.
    err.setAseErrorMetadata(wrappedResponse, details)
    throw err
}
