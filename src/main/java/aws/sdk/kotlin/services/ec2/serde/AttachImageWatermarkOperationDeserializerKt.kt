/*
 * Turns an AttachImageWatermark HTTP reply into a thrown Ec2Exception or a filled response
 * builder. Error replies go to throwAttachImageWatermarkError, which parses the ec2Query error XML
 * and attaches metadata before throwing. Success bodies go to
 * deserializeAttachImageWatermarkOperationBody, which walks the top-level XML tags and sets
 * watermarkKey.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AttachImageWatermarkResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwAttachImageWatermarkError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    val response = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = response)
    val errorDetails = try {
        // A null payload fails this check, and the catch below turns it into the same
        // parse-failure Ec2Exception as malformed XML.
        check(payload != null) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload!!)
    } catch (ex: Exception) {
        val err = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        err.setAseErrorMetadata(wrappedCall.response)
        throw err
    }

    // Every error code falls to the else branch, so each becomes a plain Ec2Exception with the
    // server's message.
    val err = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    err.setAseErrorMetadata(response, errorDetails)
    throw err
}

internal fun deserializeAttachImageWatermarkOperationBody(builder: AttachImageWatermarkResponse.Builder, payload: ByteArray) {
    val reader = xmlTagReader(payload)
    val root = reader
    loop@ while (true) {
        // nextTag returns null once the root's children run out, which ends the loop.
        val curr = root.nextTag() ?: break
        when {
            // Any tag other than watermarkKey is skipped by the drop below. A watermarkKey whose
            // content can't be read as text raises an error naming the expected string type.
            curr.tagName == "watermarkKey" -> builder.watermarkKey = curr.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
        }

        // always drop because this is the thing from which this reader was created
        curr.drop()
    }
}
