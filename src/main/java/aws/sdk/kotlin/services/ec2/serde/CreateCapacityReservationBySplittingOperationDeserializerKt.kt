/*
 * Turns EC2 Query responses for the capacity-reservation split operation into either a thrown
 * Ec2Exception or a filled response builder. The error path parses the XML error body and attaches
 * the HTTP response and parsed details as exception metadata. The success path walks the top-level
 * tags and sets the matching builder fields.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateCapacityReservationBySplittingResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

/**
 * Never returns: every path throws, either a parse-failure exception that wraps the cause or an
 * Ec2Exception carrying the service's message.
 */
internal fun throwCreateCapacityReservationBySplittingError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A null payload fails here and takes the catch path like malformed XML, so it surfaces as
        // the parse-failure exception with no parsed details.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        val e = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    // no modeled errors for this operation; every code maps to the generic service exception
    val exception = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeCreateCapacityReservationBySplittingOperationBody(builder: CreateCapacityReservationBySplittingResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    while (true) {
        // nextTag returns null once the children run out, which ends the loop.
        val tag = root.nextTag() ?: break
        when (tag.tagName) {
            "destinationCapacityReservation" -> builder.destinationCapacityReservation = deserializeCapacityReservationDocument(tag)
            "sourceCapacityReservation" -> builder.sourceCapacityReservation = deserializeCapacityReservationDocument(tag)
            "instanceCount" -> builder.instanceCount = tag.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" }
        }
        // Consumes whatever the tag still holds, including unrecognised tags, so the next nextTag
        // call lands on the following sibling.
        tag.drop()
    }
}
