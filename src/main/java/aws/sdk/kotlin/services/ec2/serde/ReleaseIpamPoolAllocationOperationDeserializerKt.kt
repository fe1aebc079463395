/*
 * Parses ReleaseIpamPoolAllocation responses in the ec2Query XML protocol. The error path
 * re-attaches the already-read payload to the response so error metadata can be read from it,
 * parses the error document and throws an Ec2Exception. The success path scans top-level XML tags
 * and fills the builder's success flag.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.ReleaseIpamPoolAllocationResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

@OptIn(ExperimentalStdlibApi::class)
internal fun throwReleaseIpamPoolAllocationError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?
): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // A missing payload fails the check and is handled like a parse failure: the thrown
    // Ec2Exception keeps the cause and carries only response metadata, with no parsed code or
    // message.
    val errorDetails = try {
        check(payload != null) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also { it.setAseErrorMetadata(wrappedCall.response) }
    }
    // No error code has its own case, so every parsed code becomes a plain Ec2Exception carrying
    // the parsed message.
    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeReleaseIpamPoolAllocationOperationBody(builder: ReleaseIpamPoolAllocationResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    // Loops until nextTag returns null, ignoring unknown tags; for example,
    // <success>true</success> sets success to true, while a non-boolean text raises a
    // deserialization error.
    while (root.nextTag()?.also { curr ->
        when (curr.tagName) {
            "success" -> builder.success = curr.tryData()
                .parseBoolean()
                .getOrDeserializeErr { "expected (boolean: `com.amazonaws.ec2#Boolean`)" }
            else -> {}
        }

        // Dropping the tag skips whatever it still contains, so the next nextTag call reaches the
        // following sibling.
        curr.drop()
    } != null) {}
}
