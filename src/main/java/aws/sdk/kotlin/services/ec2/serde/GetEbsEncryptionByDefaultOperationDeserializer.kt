/*
 * Turns a GetEbsEncryptionByDefault HTTP response into either a GetEbsEncryptionByDefaultResponse
 * or a thrown Ec2Exception. deserialize checks the status first. A failure goes to
 * throwGetEbsEncryptionByDefaultError, which returns Nothing, so the builder is only reached on
 * success. correctErrors runs before build whether or not a payload was present.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.GetEbsEncryptionByDefaultResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal class GetEbsEncryptionByDefaultOperationDeserializer : HttpDeserializer.NonStreaming<GetEbsEncryptionByDefaultResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetEbsEncryptionByDefaultResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwGetEbsEncryptionByDefaultError(context, call, payload)
        }

        val builder = GetEbsEncryptionByDefaultResponse.Builder()

        if (payload != null) {
            deserializeGetEbsEncryptionByDefaultOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Walks the root's child tags in order. Only ebsEncryptionByDefault is read, and any other tag is
 * skipped.
 */
internal fun deserializeGetEbsEncryptionByDefaultOperationBody(builder: GetEbsEncryptionByDefaultResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    while (true) {
        val curr = root.nextTag() ?: break
        when (curr.tagName) {
            "ebsEncryptionByDefault" -> {
                // For example, the text "true" sets the field to true. Text that is not a boolean
                // aborts the whole parse with a DeserializationException that wraps the parse
                // failure.
                builder.ebsEncryptionByDefault = curr.tryData().parseBoolean().getOrElse {
                    throw DeserializationException("expected (boolean: `com.amazonaws.ec2#Boolean`)", it)
                }
            }
        }
        // Dropping consumes the rest of the current tag, so the next nextTag call lands on its
        // sibling rather than inside it.
        curr.drop()
    }
}

internal fun throwGetEbsEncryptionByDefaultError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // A null payload fails checkNotNull inside the try, so it is reported the same way as
    // unparseable error XML. Both become an Ec2Exception that carries the response metadata but no
    // error details.
    val errorDetails = try {
        val unwrapped = checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(unwrapped)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // With only an else branch, every error code maps to a plain Ec2Exception built from the
    // parsed message.
    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
