/*
 * Reads DescribeDhcpOptions responses. throwDescribeDhcpOptionsError turns a failed reply's XML
 * into a thrown Ec2Exception. deserializeDescribeDhcpOptionsOperationBody copies the known child
 * tags of a successful reply into the response builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeDhcpOptionsResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwDescribeDhcpOptionsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is reattached to the response so that setAseErrorMetadata sees it alongside the
    // status and headers.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        val payload = payload ?: error("unable to parse error from empty response")
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        // A null or unparsable body still fails with an Ec2Exception, keeping the parse failure as
        // its cause and setting metadata with no error details.
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // Every error code maps to a plain Ec2Exception carrying the parsed message.
    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeDescribeDhcpOptionsOperationBody(builder: DescribeDhcpOptionsResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    loop@ while (true) {
        val curr = root.nextTag() ?: break@loop
        when (curr.tagName) {
            "dhcpOptionsSet" -> builder.dhcpOptions = deserializeDhcpOptionsListShape(curr)
            "nextToken" -> builder.nextToken = curr.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            else -> {}
        }
        // drop skips whatever is left of the current tag, including unknown ones, so the next
        // nextTag call lands on its next sibling.
        curr.drop()
    }
}
