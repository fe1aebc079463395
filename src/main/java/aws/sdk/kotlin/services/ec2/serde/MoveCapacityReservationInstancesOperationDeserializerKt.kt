/*
 * Holds the two parsers the response deserializer relies on: one turns an ec2Query XML error body
 * into a thrown Ec2Exception, the other reads the success XML into the response builder. Both work
 * on the raw payload bytes. The error path attaches the response and the parsed error details as
 * metadata to whichever exception it throws.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.MoveCapacityReservationInstancesResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwMoveCapacityReservationInstancesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is paired with the payload bytes so the metadata attached to the exception
    // refers to a response that carries the body.
    val responseWithPayload = call.response.withPayload(payload)
    val callWithBody = call.copy(response = responseWithPayload)
    // A null payload and unparsable XML end the same way: a generic Ec2Exception wrapping the
    // cause, with null error details in its metadata.
    val errorDetails = try {
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (e: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", e).apply {
            setAseErrorMetadata(callWithBody.response, null)
        }
    }
    // The when has only an else branch, so every error code, known or not, becomes a plain
    // Ec2Exception carrying the parsed message.
    val exception = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    exception.setAseErrorMetadata(responseWithPayload, errorDetails)
    throw exception
}

internal fun deserializeMoveCapacityReservationInstancesOperationBody(builder: MoveCapacityReservationInstancesResponse.Builder, payload: ByteArray) {
    val reader = xmlTagReader(payload)
    // Reads top-level tags until nextTag returns null; unrecognised tag names fall to the else
    // branch, so extra members in the response do not stop parsing.
    while (true) {
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "instanceCount" -> {
                // Text in instanceCount that is not an integer raises a deserialization error
                // instead of leaving the field unset.
                builder.instanceCount = tag.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" }
            }
            "destinationCapacityReservation" -> {
                builder.destinationCapacityReservation = deserializeCapacityReservationDocument(tag)
            }
            "sourceCapacityReservation" -> {
                builder.sourceCapacityReservation = deserializeCapacityReservationDocument(tag)
            }
            else -> { /* skip unhandled member */ }
        }
        // drop runs after every tag, handled or not, before the loop asks for the next tag.
        tag.drop()
    }
}
