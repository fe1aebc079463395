/*
 * Holds the two halves of response parsing for DescribeCapacityReservationDateChangeQuotes. On
 * failure, the error function parses the ec2Query error XML, builds an Ec2Exception and attaches
 * response metadata before throwing. On success, the body function walks the XML tags and fills
 * the response builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeCapacityReservationDateChangeQuotesResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwDescribeCapacityReservationDateChangeQuotesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload has already been read, so it is attached back onto a copy of the response that
    // is used for error metadata.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // A null payload fails here and is rethrown below as a parse failure, with metadata but no
        // error details.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // The when has only an else branch, so every error code becomes a generic Ec2Exception
    // carrying the parsed message.
    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }

    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
internal fun deserializeDescribeCapacityReservationDateChangeQuotesOperationBody(builder: DescribeCapacityReservationDateChangeQuotesResponse.Builder, payload: ByteArray) {
    // Reads the tags one after another; names that no branch matches are ignored.
    val decoder = xmlTagReader(payload)
    while (true) {
        // A null tag means the input is used up, which ends parsing.
        val curr = decoder.nextTag() ?: return
        when (curr.tagName) {
            "capacityReservationModificationQuoteSet" -> builder.capacityReservationModificationQuotes = deserializeCapacityReservationModificationQuoteResponseSetShape(curr)
            "nextToken" -> builder.nextToken = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
        }
        // Skips whatever is left of the current tag, so the next loop reads its next sibling.
        curr.drop()
    }
}
