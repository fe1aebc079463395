/*
 * Reads DetachImageWatermark responses in the ec2Query XML format. The error path parses the error
 * body and throws an Ec2Exception with metadata attached. The success path walks the top-level
 * tags and copies the boolean "return" value into the response builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DetachImageWatermarkResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwDetachImageWatermarkError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rewrapped with the already-read payload so the metadata set below can still
    // reach the body.
    val response = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = response)
    val errorDetails = try {
        // A null payload throws inside the try, so it is reported the same way as a malformed
        // body. The caller gets an Ec2Exception that carries the cause and no parsed details.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // The when has only an else branch, so every error code becomes a plain Ec2Exception carrying
    // the server's message.
    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }

    setAseErrorMetadata(ex, response, errorDetails)
    throw ex
}

internal fun deserializeDetachImageWatermarkOperationBody(builder: DetachImageWatermarkResponse.Builder, payload: ByteArray) {
    val decoder = xmlTagReader(payload)
    while (true) {
        // nextTag returns null once the tags run out, which ends the loop. Tags other than
        // "return" are ignored.
        val curr = decoder.nextTag() ?: break
        when {
            // Text that does not parse as a boolean, such as "yes", fails the whole response with
            // a DeserializationException that wraps the parse error.
            curr.tagName == "return" -> builder.`return` = parseBoolean(curr.tryData()).getOrElse{throw DeserializationException("expected (boolean: `com.amazonaws.ec2#Boolean`)", it)}
        }
        // drop consumes what is left of the current element before the next tag is read.
        curr.drop()
    }
}
