/*
 * Holds the two parsers behind the fleets deserializer. One turns an ec2Query error body into a
 * thrown Ec2Exception; the other copies known XML tags from a successful body into the response
 * builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeCapacityReservationFleetsResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwDescribeCapacityReservationFleetsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt around the payload that was already read, so the exceptions below
    // can carry it as metadata.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails: ErrorDetails = try {
        // A null payload throws here and is caught below, so it ends as the same parse-failure
        // Ec2Exception, with null error details.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // No codes are matched, so every error code becomes a plain Ec2Exception holding the parsed
    // message.
    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }

    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeDescribeCapacityReservationFleetsOperationBody(builder: DescribeCapacityReservationFleetsResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    While@
    while (true) {
        // Walks only the root's direct child tags; nextTag returns null when they run out, which
        // ends the loop.
        val curr = root.nextTag() ?: break@While
        when (curr.tagName) {
            "capacityReservationFleetSet" -> builder.capacityReservationFleets = deserializeCapacityReservationFleetSetShape(curr)
            "nextToken" -> builder.nextToken = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
        }
        // Drops the rest of each child, matched or not, so unknown tags are skipped.
        curr.drop()
    }
}
