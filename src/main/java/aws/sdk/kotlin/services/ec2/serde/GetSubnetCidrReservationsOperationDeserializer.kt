/*
 * Turns a GetSubnetCidrReservations HTTP response into a response object or an Ec2Exception.
 * deserialize checks the status first and sends any non-success call to
 * throwGetSubnetCidrReservationsError, which never returns. On success the XML body is read tag by
 * tag into a builder, then correctErrors runs before build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.GetSubnetCidrReservationsResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal class GetSubnetCidrReservationsOperationDeserializer : HttpDeserializer.NonStreaming<GetSubnetCidrReservationsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetSubnetCidrReservationsResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwGetSubnetCidrReservationsError(context, call, payload)
        }

        val builder = GetSubnetCidrReservationsResponse.Builder()
        // A null payload leaves every field unset, and correctErrors still runs.
        if (payload != null) {
            deserializeGetSubnetCidrReservationsOperationBody(builder, payload)
        }
        builder.correctErrors()

        return builder.build()
    }
}

internal fun deserializeGetSubnetCidrReservationsOperationBody(builder: GetSubnetCidrReservationsResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    while (true) {
        // Only direct children of the root are matched, and unknown tags are ignored. drop() skips
        // any unread part of the current tag, so the next nextTag() lands on its sibling.
        val curr = root.nextTag() ?: break
        when (curr.tagName) {
            "nextToken" -> {
                // Content that cannot be read as text becomes a DeserializationException, with the
                // cause attached.
                builder.nextToken = curr.tryData().getOrElse {
                    throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it)
                }
            }
            "subnetIpv4CidrReservationSet" -> {
                builder.subnetIpv4CidrReservations = deserializeSubnetCidrReservationListShape(curr)
            }
            "subnetIpv6CidrReservationSet" -> {
                builder.subnetIpv6CidrReservations = deserializeSubnetCidrReservationListShape(curr)
            }
        }
        curr.drop()
    }
}

internal fun throwGetSubnetCidrReservationsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload has already been read into a byte array, so it is reattached to a copy of the
    // response for the error metadata.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // A missing payload fails checkNotNull. That failure, and any parse failure, is rethrown
        // as an Ec2Exception with response metadata but no error details.
        val unwrapped = checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(unwrapped)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // No error codes are modeled, so every code, including an unknown one, maps to a generic
    // Ec2Exception with the parsed message.
    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
