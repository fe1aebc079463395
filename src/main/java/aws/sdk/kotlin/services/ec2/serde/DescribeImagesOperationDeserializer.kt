/*
 * Maps a DescribeImages HTTP response to a DescribeImagesResponse or an Ec2Exception. Successful
 * calls have their XML parsed into the response builder, while any non-success status goes to an
 * error path that always throws.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeImagesResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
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

class DescribeImagesOperationDeserializer : HttpDeserializer.NonStreaming<DescribeImagesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeImagesResponse {
        // throwDescribeImagesError returns Nothing, so a failed status never reaches the builder
        // below.
        if (!call.response.status.isSuccess()) {
            throwDescribeImagesError(context, call, payload)
        }

        val builder = DescribeImagesResponse.Builder()
        if (payload != null) {
            deserializeDescribeImagesOperationBody(builder, payload)
        }

        builder.correctErrors()

        return builder.build()
    }
}

internal fun deserializeDescribeImagesOperationBody(builder: DescribeImagesResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    while (true) {
        // Only top-level child tags are visited. Unknown names fall through the when and are
        // skipped, and a repeated tag overwrites the earlier value.
        val curr = root.nextTag() ?: break
        when (curr.tagName) {
            "imagesSet" -> builder.images = deserializeImageListShape(curr)
            "nextToken" -> builder.nextToken = curr.tryData().getOrElse {
                throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it)
            }
        }
        // drop consumes whatever part of the current tag the branch did not read, so the next
        // nextTag call lands on its sibling.
        curr.drop()
    }
}

internal fun throwDescribeImagesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // A null payload throws here and is caught below, giving the same parse-failure
        // Ec2Exception as malformed XML, with no error details.
        val unwrapped = checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(unwrapped)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // No error code has its own exception type, so every code, known or not, becomes a plain
    // Ec2Exception carrying the parsed message.
    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
