/*
 * Handles both outcomes of DescribeSnapshotTierStatus. The error path parses an EC2 query error
 * document into an Ec2Exception and attaches error metadata before throwing. The success path
 * walks the top-level XML tags and fills the response builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeSnapshotTierStatusResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwDescribeSnapshotTierStatusError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Rebuilds the response and call around the payload bytes so the metadata attached below comes
    // from a response that carries them.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // A null payload throws here and lands in the catch below, giving the same parse-failure
        // exception as malformed XML.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            // No error details exist on this path, so null is passed in their place.
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // no modeled errors for this operation, so every code maps to the generic exception
    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }

    // Attaches metadata from the wrapped response and the parsed details before throwing.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeDescribeSnapshotTierStatusOperationBody(
    builder: DescribeSnapshotTierStatusResponse.Builder,
    payload: ByteArray,
) {
    val root = xmlTagReader(payload)
    while (true) {
        // A null from nextTag means no child tags are left, which ends parsing.
        val curr = root.nextTag() ?: return
        // Tags other than these two fall through and are skipped. For example,
        // <nextToken>abc</nextToken> sets nextToken to "abc".
        when (curr.tagName) {
            "nextToken" -> builder.nextToken = curr.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "snapshotTierStatusSet" -> builder.snapshotTierStatuses = deserializeSnapshotTierStatusSetShape(curr)
        }
        // Skips whatever is left inside the current tag, so the next nextTag call reads its
        // sibling.
        curr.drop()
    }
}
