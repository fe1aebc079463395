/*
 * Handles both outcomes of CreateCapacityReservation. Failures are parsed as ec2Query errors and
 * thrown as Ec2Exception, and success bodies are read tag by tag into the response builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateCapacityReservationResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwCreateCapacityReservationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Wrapping puts the already-read payload back on the response that the thrown exception's
    // metadata is later set from.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // attempt to parse as a modeled error
    val errorDetails = try {
        // A null payload throws here and lands in the catch below like any parse failure, so it
        // becomes a generic Ec2Exception with the cause attached.
        if (payload == null) error("unable to parse error from empty response")
        parseEc2QueryErrorResponse(payload)
    } catch (err: Exception) {
        // NOTE: This isn't a modeled exception, we failed to deserialize the response as the specified error type
        val ex = Ec2Exception("Failed to parse response as 'ec2Query' error", err).apply {
            setAseErrorMetadata(this, wrappedCall.response, null)
        }
        throw ex
    }

    // No error codes are matched, so every code maps to a plain Ec2Exception that carries the
    // parsed message.
    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }

    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeCreateCapacityReservationOperationBody(builder: CreateCapacityReservationResponse.Builder, payload: ByteArray) {
    val reader = xmlTagReader(payload)
    while (true) {
        // A null tag means no children remain. Only capacityReservation is read, unknown tags are
        // ignored, and a repeated tag overwrites the earlier value.
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "capacityReservation" -> builder.capacityReservation = deserializeCapacityReservationDocument(tag)
        }

        // Dropping skips whatever part of the tag was not consumed, so the next nextTag call
        // starts at its sibling.
        tag.drop()
    }
}
