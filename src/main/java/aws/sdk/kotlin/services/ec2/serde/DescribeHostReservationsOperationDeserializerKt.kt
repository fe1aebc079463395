/*
 * Holds the error and body parsing for DescribeHostReservations, called from
 * DescribeHostReservationsOperationDeserializer. Errors are parsed from the ec2Query XML and
 * always end in a thrown Ec2Exception, with the response and any parsed details attached as
 * metadata. Success bodies are read tag by tag into the builder's hostReservationSet and
 * nextToken.
 */
@file:JvmName("DescribeHostReservationsOperationDeserializerKt")

package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeHostReservationsResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwDescribeHostReservationsError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    val response = call.response.withPayload(payload)
    val wrappedCall: HttpCall = call.copy(response = response)

    val errorDetails = try {
        // A null payload throws here and is caught below, so it is reported the same way as an
        // unparseable body, with null error details.
        check(payload != null) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        val exception = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        exception.setAseErrorMetadata(wrappedCall.response, null)
        throw exception
    }

    // Only the else branch exists, so any code, known or not, produces a generic Ec2Exception
    // carrying the parsed message.
    when (errorDetails.code) {
        else -> {
            val exception = Ec2Exception(errorDetails.message)
            exception.setAseErrorMetadata(response, errorDetails)
            throw exception
        }
    }
}

@Suppress("DEPRECATION", "UNUSED_VARIABLE")
internal fun deserializeDescribeHostReservationsOperationBody(
    builder: DescribeHostReservationsResponse.Builder,
    payload: ByteArray,
) {
    val root = xmlTagReader(payload)
    loop@ while (true) {
        val curr = root.nextTag() ?: break
        // Only hostReservationSet and nextToken are read; nextToken text that cannot be read
        // raises a deserialization error naming the expected string type.
        when (curr.tagName) {
            "hostReservationSet" -> builder.hostReservationSet = deserializeHostReservationSetShape(curr)
            "nextToken" -> builder.nextToken = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
        }

        // ignore anything we don't understand
        curr.drop()
    }
}
