/*
 * Supplies the two parsing steps behind DescribeFpgaImagesOperationDeserializer.
 * throwDescribeFpgaImagesError reads an ec2Query error document from a failed reply and always
 * throws an Ec2Exception carrying the service's message and error metadata.
 * deserializeDescribeFpgaImagesOperationBody walks the child tags of a successful XML body and
 * fills fpgaImages and nextToken on the builder. The deserializer must call the error path only on
 * a non-success status and the body path only on success with a non-null payload.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeFpgaImagesResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

/**
 * Returns Nothing, so callers can use it in an expression position, and control never continues
 * past a call to it.
 */
internal fun throwDescribeFpgaImagesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Error metadata is attached to a copy of the response that carries the already-read payload
    // bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // A null payload throws here and is caught below, so an empty reply and a malformed one
        // both surface as the same parse-failure Ec2Exception.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            // No error details exist at this point, so only the response is passed for metadata.
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // With only an else branch, every error code maps to a plain Ec2Exception holding the
    // service's message.
    val exception = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

/**
 * Tags other than fpgaImageSet and nextToken are ignored, and a tag seen twice overwrites the
 * earlier value.
 */
internal fun deserializeDescribeFpgaImagesOperationBody(builder: DescribeFpgaImagesResponse.Builder, payload: ByteArray) {
    val reader = xmlTagReader(payload)
    while(true) {
        // nextTag returns null once the root's children are exhausted, which ends the loop.
        val childTag = reader.nextTag() ?: break
        when (childTag.tagName) {
            "fpgaImageSet" -> builder.fpgaImages = deserializeFpgaImageListShape(childTag)
            "nextToken" -> builder.nextToken = childTag.tryData()
                .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#NextToken`)", it) }
        }
        // Discards whatever of this child was left unread, so the next nextTag call starts at its
        // sibling, including for unmatched tags.
        childTag.drop()
    }
}
