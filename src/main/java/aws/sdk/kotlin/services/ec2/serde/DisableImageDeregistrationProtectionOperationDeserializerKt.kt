/*
 * Supplies error and success parsing for DisableImageDeregistrationProtection. Non-success bodies
 * become an Ec2Exception tagged with response metadata. Success bodies are scanned tag by tag for
 * the return value, which is kept here as a string rather than a boolean.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DisableImageDeregistrationProtectionResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwDisableImageDeregistrationProtectionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedCall = call.copy(response = call.response.withPayload(payload))
    val errorDetails = try {
        // With no payload, checkNotNull throws inside the try, so the caller gets the
        // parse-failure Ec2Exception with this failure attached as its cause.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
     } catch (ex: Exception) {
         throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
             it.setAseErrorMetadata(wrappedCall.response, null)
         }
    }

    // No codes are matched, so each error becomes an Ec2Exception whose message comes from the
    // parsed details.
    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    ex.setAseErrorMetadata(wrappedCall.response, errorDetails)
    throw ex
}

internal fun deserializeDisableImageDeregistrationProtectionOperationBody(builder: DisableImageDeregistrationProtectionResponse.Builder, payload: ByteArray) {
    val reader = xmlTagReader(payload)
        while (true) {
            val curr = reader.nextTag() ?: break
            when {
                // Only a return tag is read, and its text is stored without conversion; a read
                // failure raises a deserialization error.
                curr.tagName == "return" -> builder.`return` = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            }
            curr.drop()
        }
}
