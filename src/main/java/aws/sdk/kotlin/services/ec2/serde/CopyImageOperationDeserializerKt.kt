/*
 * Holds the two parsing paths used by CopyImageOperationDeserializer. throwCopyImageError turns an
 * ec2Query error body into a thrown Ec2Exception that carries error metadata.
 * deserializeCopyImageOperationBody fills the response builder from a successful XML body and
 * reads only imageId.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CopyImageResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwCopyImageError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = withPayload(call.response, payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // check throws IllegalStateException for a null payload, and the catch below turns that
        // into the parse-failure Ec2Exception.
        check(payload != null) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        val exception = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        exception.setAseErrorMetadata(wrappedCall.response, null)
        throw exception
    }

    val code = errorDetails.code
    // With only an else branch, every error code produces a generic Ec2Exception with the service
    // message.
    val exception = when {
        else -> Ec2Exception(errorDetails.message)
    }
    exception.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeCopyImageOperationBody(builder: CopyImageResponse.Builder, payload: ByteArray) {
    val reader = xmlTagReader(payload)
    while (true) {
        val tag = reader.nextTag() ?: break
        when (tag) {
            tag -> {
                // Only imageId is read, and a tryData failure becomes a DeserializationException;
                // other tag names are ignored.
                when (tag.tagName) {
                    "imageId" -> builder.imageId = tag.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
                }
            }
        }
        // Each tag is dropped after it is inspected, so the reader moves past its content.
        tag.drop()
    }
}
