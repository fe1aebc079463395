/*
 * Parses the two possible replies to this operation. An ec2Query XML error body always becomes a
 * thrown Ec2Exception carrying AWS error metadata. A success body has its top-level tags read into
 * the response builder. The deserializer class calls the error path on a non-success status and
 * the body path otherwise.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.GetGroupsForCapacityReservationResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwGetGroupsForCapacityReservationError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?
): Nothing {
    val response = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = response)
    val errorDetails = try {
        // A null payload throws here and is caught below, so it surfaces as the parse-failure
        // Ec2Exception with this exception as its cause.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        val err = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }
    // With no other branch, every error code, known or not, becomes a plain Ec2Exception carrying
    // the parsed message.
    when (errorDetails.code) {
        else -> {
            val err = Ec2Exception(errorDetails.message)
            setAseErrorMetadata(err, response, errorDetails)
            throw err
        }
    }
}

internal fun deserializeGetGroupsForCapacityReservationOperationBody(builder: GetGroupsForCapacityReservationResponse.Builder, payload: ByteArray) {
        val reader = xmlTagReader(payload)

        loop@while(true) {
            val memberReader = reader.nextTag() ?: break@loop
            when (memberReader.tagName) {
                "capacityReservationGroupSet" -> {
                    builder.capacityReservationGroups = deserializeCapacityReservationGroupSetShape(memberReader)
                }
                "nextToken" -> {
                    // If the tag holds no readable text, a deserialization error with this message
                    // is thrown.
                    builder.nextToken = memberReader.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
                }
                else -> { }
            }
            // Skips whatever is left inside the current tag, unmatched ones included, so the next
            // nextTag call lands on a sibling.
            memberReader.drop()
        }
    }
