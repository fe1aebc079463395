/*
 * Turns the HTTP response of the capacity block offerings call into either a response object or a
 * thrown Ec2Exception. The deserializer is declared before the throw and body functions it calls;
 * Kotlin resolves top-level functions regardless of their order in the file. A non-success status
 * goes to the throw function, which never returns. A success status goes through the XML body walk
 * into the builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeCapacityBlockOfferingsResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

class DescribeCapacityBlockOfferingsOperationDeserializer : HttpDeserializer.NonStreaming<DescribeCapacityBlockOfferingsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeCapacityBlockOfferingsResponse {
        val response = call.response
        // A failed status never reaches the builder, because the throw function returns Nothing.
        if (!response.status.isSuccess()) {
            throwDescribeCapacityBlockOfferingsError(context, call, payload)
        }
        val builder = DescribeCapacityBlockOfferingsResponse.Builder()
        // A null payload yields a response whose fields are all unset.
        if (payload != null) {
            deserializeDescribeCapacityBlockOfferingsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Always throws. The payload is reattached to the response so the error metadata can expose the
 * body that was already consumed.
 */
internal fun throwDescribeCapacityBlockOfferingsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    var wrappedCall = call
    val wrappedResponse = wrappedCall.response.withPayload(payload)
    wrappedCall = wrappedCall.copy(response = wrappedResponse)
    // A missing body and an unparseable body are reported the same way, as an Ec2Exception
    // wrapping the cause with no parsed error details.
    val errorDetails = try {
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Only the else branch exists, so every code maps to Ec2Exception with the parsed message.
    @Suppress("UnusedVariable")
// determine service error type based on error code (if available)
    val parsedException: Ec2Exception = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }

    setAseErrorMetadata(parsedException, wrappedResponse, errorDetails)
    throw parsedException
}

internal fun deserializeDescribeCapacityBlockOfferingsOperationBody(builder: DescribeCapacityBlockOfferingsResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    // The loop ends when nextTag returns null. Unknown tags are ignored, and a repeated tag
    // overwrites the value set earlier.
    root@while (true) {
        val curr = root.nextTag() ?: break@root
        when (curr.tagName) {
            "capacityBlockOfferingSet" -> builder.capacityBlockOfferings = deserializeCapacityBlockOfferingSetShape(curr)
            "nextToken" -> builder.nextToken = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
        }
        // Dropping each tag, handled or not, skips its remaining content so the next nextTag lands
        // on a sibling.
        curr.drop()
    }
}
