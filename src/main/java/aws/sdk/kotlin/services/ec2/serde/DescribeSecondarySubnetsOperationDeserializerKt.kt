/*
 * Handles both kinds of DescribeSecondarySubnets response body under the EC2 query protocol.
 * throwDescribeSecondarySubnetsError turns an error body into a thrown Ec2Exception that carries
 * the service error metadata. deserializeDescribeSecondarySubnetsOperationBody reads a success
 * body, tag by tag, into the response builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeSecondarySubnetsResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwDescribeSecondarySubnetsError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?
): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A null payload raises an exception here, so it is reported through the same
        // parse-failure path as malformed XML.
        payload?.let { parseEc2QueryErrorResponse(it) } ?: error("unable to parse error from empty response")
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // No error code is mapped to its own type, so every parsed code produces a plain Ec2Exception
    // with the service message.
    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeDescribeSecondarySubnetsOperationBody(
    builder: DescribeSecondarySubnetsResponse.Builder,
    payload: ByteArray
) {
    val root = xmlTagReader(payload)
    // Only the nextToken and secondarySubnetSet tags are read and other child tags are skipped.
    // The loop ends when the root has no more tags.
    while (true) {
        val curr = root.nextTag() ?: break
        when (curr.tagName) {
            "nextToken" -> builder.nextToken = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "secondarySubnetSet" -> builder.secondarySubnets = deserializeSecondarySubnetListShape(curr)
        }
        // drop consumes the rest of the current tag, so the next nextTag call starts at its
        // sibling.
        curr.drop()
    }
}
