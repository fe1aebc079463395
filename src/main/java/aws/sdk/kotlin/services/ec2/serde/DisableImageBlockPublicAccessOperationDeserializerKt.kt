/*
 * Parses responses for DisableImageBlockPublicAccess. The error path reads the EC2 query error XML
 * and always throws an Ec2Exception with error metadata from the response. The body path scans the
 * XML tags and maps the one tag it knows to an enum.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DisableImageBlockPublicAccessResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.ImageBlockPublicAccessDisabledState
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwDisableImageBlockPublicAccessError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // Attaches the payload to the response so the metadata set on the exception can refer to the
    // body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // A null payload and any parse failure both become an Ec2Exception that keeps the cause
        // and has no error details in its metadata.
        if (payload == null) error("unable to parse error from empty response")
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // No error code has its own branch, so every code maps to a plain Ec2Exception carrying the
    // parsed message.
    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun DisableImageBlockPublicAccessResponse.Builder.deserializeDisableImageBlockPublicAccessOperationBody(
    payload: ByteArray,
) {
    val root = xmlTagReader(payload)
    while (true) {
        val curr = root.nextTag() ?: break
        // Tags other than imageBlockPublicAccessState are ignored. A value that fromValue rejects
        // is rethrown as a DeserializationException.
        when {
            curr.tagName == "imageBlockPublicAccessState" -> imageBlockPublicAccessState = curr
                .tryData()
                .mapCatching { ImageBlockPublicAccessDisabledState.fromValue(it) }
                .getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#ImageBlockPublicAccessDisabledState`)", it) }
        }
        // drop skips what is left of the current tag, so the next nextTag call moves on to the
        // following tag.
        curr.drop()
    }
}
