/*
 * Handles both outcomes of this operation's response. On failure, it throws an Ec2Exception
 * carrying parsed ec2Query error metadata. On success, it walks the XML tag by tag and copies the
 * recognised elements into the response builder. The operation deserializer calls the thrower only
 * on a non-success status and the body reader otherwise. Parse failures in either path surface as
 * exceptions rather than as partial results.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateInterruptibleCapacityReservationAllocationResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.InterruptibleCapacityReservationAllocationStatus
import aws.sdk.kotlin.services.ec2.model.InterruptionType
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

/**
 * Always throws. It throws the parsed error with its message and metadata, or a generic
 * Ec2Exception wrapping the parse failure when the payload is null or cannot be read as an error
 * document.
 */
internal fun throwCreateInterruptibleCapacityReservationAllocationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Rebuilds the response and the call around the payload bytes, so the metadata setter receives
    // a response that carries the body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // A null payload becomes an exception here, so it takes the same wrapping path as a
        // malformed body.
        if (payload == null) error("unable to parse error from empty response")
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        val err = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    val ex = Ec2Exception(errorDetails.message)
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Reads the root's child elements in document order and ignores tag names it does not match. If a
 * tag repeats, the later value overwrites the earlier one. Returns once nextTag yields no further
 * tag.
 */
internal fun deserializeCreateInterruptibleCapacityReservationAllocationOperationBody(builder: CreateInterruptibleCapacityReservationAllocationResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    while (true) {
        val curr = root.nextTag() ?: return
        when (curr.tagName) {
            "status" -> {
                // A failure to read the element text, or to convert it with fromValue, is rethrown
                // as a DeserializationException naming the expected enum shape.
                builder.status = curr.tryData()
                    .mapCatching { InterruptibleCapacityReservationAllocationStatus.fromValue(it) }
                    .fold(
                        onSuccess = { it },
                        onFailure = {
                            throw DeserializationException(
                                "expected (enum: `com.amazonaws.ec2#InterruptibleCapacityReservationAllocationStatus`)",
                                it,
                            )
                        },
                    )
            }
            "targetInstanceCount" -> {
                // For example, the text "5" sets 5, while non-numeric text such as "five" fails
                // parseInt and raises a DeserializationException.
                builder.targetInstanceCount = curr.tryData().parseInt()
                    .fold(
                        onSuccess = { it },
                        onFailure = {
                            throw DeserializationException(
                                "expected (integer: `com.amazonaws.ec2#Integer`)",
                                it,
                            )
                        },
                    )
            }
            "sourceCapacityReservationId" -> {
                builder.sourceCapacityReservationId = curr.tryData()
                    .fold(
                        onSuccess = { it },
                        onFailure = {
                            throw DeserializationException(
                                "expected (string: `com.amazonaws.ec2#CapacityReservationId`)",
                                it,
                            )
                        },
                    )
            }
            "interruptionType" -> {
                builder.interruptionType = curr.tryData()
                    .mapCatching { InterruptionType.fromValue(it) }
                    .fold(
                        onSuccess = { it },
                        onFailure = {
                            throw DeserializationException(
                                "expected (enum: `com.amazonaws.ec2#InterruptionType`)",
                                it,
                            )
                        },
                    )
            }
        }
        // Skips whatever remains of the current element, including unread children, so the next
        // nextTag call reaches the following sibling instead of descending into this one.
        curr.drop()
    }
}
