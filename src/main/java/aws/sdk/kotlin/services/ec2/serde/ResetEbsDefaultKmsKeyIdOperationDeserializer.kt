/*
 * Turns the HTTP response of the ResetEbsDefaultKmsKeyId operation into a response object or an
 * Ec2Exception. deserialize checks the status first: a failure goes to
 * throwResetEbsDefaultKmsKeyIdError, which parses the ec2Query XML error body and throws, while a
 * success fills a builder from the XML body through
 * deserializeResetEbsDefaultKmsKeyIdOperationBody and then builds the response.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.ResetEbsDefaultKmsKeyIdResponse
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

internal class ResetEbsDefaultKmsKeyIdOperationDeserializer : HttpDeserializer.NonStreaming<ResetEbsDefaultKmsKeyIdResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ResetEbsDefaultKmsKeyIdResponse {
        val response = call.response
        // A non-success status goes to the error path, which always throws, so the code below only
        // runs on success.
        if (!response.status.isSuccess()) throwResetEbsDefaultKmsKeyIdError(context, call, payload)
        val builder = ResetEbsDefaultKmsKeyIdResponse.Builder()
        // An absent body is not an error here; the response is built from the builder's defaults.
        if (payload != null) deserializeResetEbsDefaultKmsKeyIdOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Only the kmsKeyId tag is read. A kmsKeyId tag whose text can't be read raises a deserialization
 * error that names the expected string type.
 */
internal fun deserializeResetEbsDefaultKmsKeyIdOperationBody(builder: ResetEbsDefaultKmsKeyIdResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    while (true) {
        val curr = root.nextTag() ?: break
        when (curr.tagName) {
            "kmsKeyId" -> builder.kmsKeyId = curr.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            else -> {}
        }
        // Dropping the current tag consumes whatever is left of it, so the next nextTag call moves
        // on to the following tag.
        curr.drop()
    }
}

internal fun throwResetEbsDefaultKmsKeyIdError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // A null payload makes checkNotNull throw. The catch below catches that too, so an empty
        // response ends in the same parse-failure exception as malformed XML.
        val unwrapped = checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(unwrapped)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Every error code maps to the generic Ec2Exception carrying the service's message. The parsed
    // details are attached as metadata before it is thrown.
    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
