/*
 * Holds the two parsing paths for AttachClassicLinkVpc. One turns a failed call into a thrown
 * Ec2Exception, and the other reads the XML success body into the response builder. The operation
 * deserializer chooses between them by HTTP status.
 */
@file:JvmName("AttachClassicLinkVpcOperationDeserializerKt")

package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AttachClassicLinkVpcResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwAttachClassicLinkVpcError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val response = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = response)
    // A missing payload fails the check and lands in the catch. An empty or unparseable body
    // therefore still yields an Ec2Exception that carries the response metadata but no parsed
    // error details.
    val errorDetails = try {
        check(payload != null) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        // we couldn't parse the response
        val exception = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        setAseErrorMetadata(exception, wrappedCall.response, null)
        throw exception
    }

    // With only an else branch, every error code maps to a plain Ec2Exception with the parsed
    // message.
    val error = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    setAseErrorMetadata(error, response, errorDetails)
    throw error
}

internal fun deserializeAttachClassicLinkVpcOperationBody(builder: AttachClassicLinkVpcResponse.Builder, payload: ByteArray) {
    val rootTag = xmlTagReader(payload)
    while (true) {
        val curr = rootTag.nextTag() ?: break
        // For a body holding requestId and <return>true</return>, only return is read and is set
        // to true. Text that is not a boolean throws an error naming the expected type.
        when (curr.tagName) {
            "return" -> builder.`return` = parseBoolean(curr.tryData()).getOrDeserializeErr { "expected (boolean: `com.amazonaws.ec2#Boolean`)" }
            else -> {}
        }
        // Dropping the tag skips its unread content, so the next nextTag call reaches the
        // following sibling.
        curr.drop()
    }
}
