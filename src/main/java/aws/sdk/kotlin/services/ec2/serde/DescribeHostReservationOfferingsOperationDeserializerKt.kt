/*
 * Turns a DescribeHostReservationOfferings HTTP response into either a thrown Ec2Exception or
 * values on the response builder. The error path parses an ec2Query error body and attaches the
 * response and parsed details as error metadata. The success path walks the top-level XML tags,
 * fills offeringSet and nextToken, and hands the set's contents to
 * deserializeHostOfferingSetShape.
 */
@file:JvmName("DescribeHostReservationOfferingsOperationDeserializerKt")

package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeHostReservationOfferingsResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwDescribeHostReservationOfferingsError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // Reattaches the payload bytes to the response so the error metadata set below refers to a
    // response that carries the body.
    val response = call.response.withPayload(payload)
    val wrappedCall: HttpCall = call.copy(response = response)

    val errorDetails = try {
        // A null payload fails here and lands in the catch, so a missing body and an unparseable
        // one both give the same parse-failure exception, with the cause kept and no error
        // details.
        check(payload != null) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        val exception = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        exception.setAseErrorMetadata(wrappedCall.response, null)
        throw exception
    }

    // No code is matched specially, so every parsed code ends in a plain Ec2Exception with the
    // server's message.
    when (errorDetails.code) {
        else -> {
            val exception = Ec2Exception(errorDetails.message)
            exception.setAseErrorMetadata(response, errorDetails)
            throw exception
        }
    }
}

@Suppress("DEPRECATION", "UNUSED_VARIABLE")
internal fun deserializeDescribeHostReservationOfferingsOperationBody(
    builder: DescribeHostReservationOfferingsResponse.Builder,
    payload: ByteArray,
) {
    val root = xmlTagReader(payload)
    loop@ while (true) {
        // nextTag returns null after the root's last child, which ends the loop; an empty root
        // leaves every builder field unset.
        val curr = root.nextTag() ?: break
        when (curr.tagName) {
            "offeringSet" -> builder.offeringSet = deserializeHostOfferingSetShape(curr)
            "nextToken" -> builder.nextToken = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
        }

        // ignore anything we don't understand
        curr.drop()
    }
}
