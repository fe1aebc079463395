/*
 * Holds the error and success body parsing for the cancellation-quote operation. The error path
 * parses the EC2 Query XML error body and always ends in a thrown Ec2Exception with response
 * metadata attached. The success path reads the capacityReservationCancellationQuote child into
 * the builder and skips every other tag.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateCapacityReservationCancellationQuoteResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwCreateCapacityReservationCancellationQuoteError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // An absent payload is routed into the catch below, producing the parse-failure exception.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        val e = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        // Metadata here carries only the HTTP response, since no error details could be parsed.
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    // no modeled errors for this operation; every code maps to the generic service exception
    val exception = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    // The code and message come from the parsed details; the HTTP response comes from the copy
    // that holds the buffered payload.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

/**
 * Expects a non-null payload; the deserializer skips this call when the body is null.
 */
internal fun deserializeCreateCapacityReservationCancellationQuoteOperationBody(builder: CreateCapacityReservationCancellationQuoteResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    while (true) {
        val tag = root.nextTag() ?: break
        when (tag.tagName) {
            "capacityReservationCancellationQuote" -> builder.capacityReservationCancellationQuote = deserializeCapacityReservationCancellationQuoteDocument(tag)
        }
        // Consumes the rest of the current tag so nextTag moves to the next sibling, including
        // past unrecognised tags.
        tag.drop()
    }
}
