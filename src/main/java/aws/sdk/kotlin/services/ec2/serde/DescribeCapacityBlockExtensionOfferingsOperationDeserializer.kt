/*
 * Turns the HTTP response of the capacity block extension offerings call into either a response
 * object or a thrown Ec2Exception. The deserializer checks the status first. On a non-success
 * status it hands off to the throw function, which never returns, so body parsing runs only for
 * successful calls. The body function walks the top-level XML tags and fills the builder, which
 * then goes through correctErrors before build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeCapacityBlockExtensionOfferingsResponse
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

/**
 * Parses an ec2Query error body and always throws; the Nothing return type lets callers treat the
 * call as terminal. The response is rewrapped with the payload that was already read, so the error
 * metadata can still reach the body.
 */
internal fun throwDescribeCapacityBlockExtensionOfferingsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    var wrappedCall = call
    val wrappedResponse = wrappedCall.response.withPayload(payload)
    wrappedCall = wrappedCall.copy(response = wrappedResponse)
    // A null payload and a parse failure both end in a generic Ec2Exception that carries the cause
    // and has no parsed error details.
    val errorDetails = try {
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // The when has only an else branch, so every error code, including an absent one, yields a
    // plain Ec2Exception with the service's message.
    @Suppress("UnusedVariable")
// determine service error type based on error code (if available)
    val parsedException: Ec2Exception = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }

    setAseErrorMetadata(parsedException, wrappedResponse, errorDetails)
    throw parsedException
}

internal fun deserializeDescribeCapacityBlockExtensionOfferingsOperationBody(builder: DescribeCapacityBlockExtensionOfferingsResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    // Reads sibling tags until nextTag returns null. Tags other than the two known names are
    // skipped instead of failing the parse, and a repeated tag overwrites the value set earlier.
    root@while (true) {
        val curr = root.nextTag() ?: break@root
        when (curr.tagName) {
            "capacityBlockExtensionOfferingSet" -> builder.capacityBlockExtensionOfferings = deserializeCapacityBlockExtensionOfferingSetShape(curr)
            "nextToken" -> builder.nextToken = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
        }
        // drop consumes the rest of the current tag, including unread children of skipped tags, so
        // the next nextTag call starts at the following sibling.
        curr.drop()
    }
}

class DescribeCapacityBlockExtensionOfferingsOperationDeserializer : HttpDeserializer.NonStreaming<DescribeCapacityBlockExtensionOfferingsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeCapacityBlockExtensionOfferingsResponse {
        with(call.response) {
            if (!status.isSuccess()) {
                throwDescribeCapacityBlockExtensionOfferingsError(context, call, payload)
            }
        }

        val builder = DescribeCapacityBlockExtensionOfferingsResponse.Builder()
        // A null payload leaves every builder field unset before correctErrors and build run.
        payload?.let { deserializeDescribeCapacityBlockExtensionOfferingsOperationBody(builder, it) }
        return builder.correctErrors().build()
    }
}
