/*
 * Holds both parsing paths for DescribeAccountVpcEncryptionControl. The error path attaches the
 * payload to the response and parses it as an ec2Query error. It always ends by throwing an
 * Ec2Exception carrying the AWS error metadata. The success path scans the top-level XML child
 * tags and keeps only accountVpcEncryptionControl.
 */
@file:JvmName("DescribeAccountVpcEncryptionControlOperationDeserializerKt")

package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeAccountVpcEncryptionControlResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwDescribeAccountVpcEncryptionControlError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A null payload makes check throw inside this try, so an empty error body ends in the
        // same "Failed to parse" exception as malformed XML.
        check(payload != null) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        val message = "Failed to parse response as 'ec2Query' error"
        val mappedException = Ec2Exception(message, ex)
        // No parsed details exist here, so null is passed and only response-derived metadata is
        // attached.
        setAseErrorMetadata(mappedException, wrappedCall.response, null)
        throw mappedException
    }

    // The when has only an else branch, so every error code becomes a generic Ec2Exception with
    // the parsed message.
    val mappedException = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }

    setAseErrorMetadata(mappedException, wrappedResponse, errorDetails)
    throw mappedException
}

internal fun deserializeDescribeAccountVpcEncryptionControlOperationBody(builder: DescribeAccountVpcEncryptionControlResponse.Builder, payload: ByteArray) {
    val reader = xmlTagReader(payload)

    do {
        // nextTag returns null once no child tags remain, which ends the loop.
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "accountVpcEncryptionControl" -> builder.accountVpcEncryptionControl = deserializeAccountVpcEncryptionControlDocument(tag)
        }
        // drop skips whatever is left of the tag, including unrecognised tags, so the next
        // iteration starts at the following sibling.
        tag.drop()
    } while (true)
}
