/*
 * Holds the error and body parsing for DeleteNetworkInterfacePermission. The error function parses
 * an ec2Query error and always throws an Ec2Exception, wrapping any parse failure. The body
 * function scans the XML child tags and fills the builder's return flag.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteNetworkInterfacePermissionResponse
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

internal fun throwDeleteNetworkInterfacePermissionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val response = with(call.response) { withPayload(payload) }
    val callWithBody = call.copy(response = response)
    val errorDetails = try {
        val payload = payload ?: error("unable to parse error from empty response")
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        val err = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        err.setAseErrorMetadata(callWithBody.response)
        throw err
    }
    // Only an else branch exists, so any error code yields a plain Ec2Exception with the parsed
    // message.
    val exception = when (val errorCode = errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    exception.setAseErrorMetadata(response, errorDetails)
    throw exception
}

/**
 * Each child tag is checked for the name return and then dropped, which skips its content, and the
 * loop ends when nextTag gives null. Other tags are ignored. A return tag whose text is not a
 * boolean fails with a deserialization error naming the expected type. If return appears twice,
 * the later value overwrites the earlier one.
 */
internal fun deserializeDeleteNetworkInterfacePermissionOperationBody(builder: DeleteNetworkInterfacePermissionResponse.Builder, payload: ByteArray) {
    val document = xmlTagReader(payload)
    do {
        val curr0 = document.nextTag() ?: break
        when {
            curr0.tagName == "return" -> {
                builder.`return` = curr0.tryData()
                    .parseBoolean()
                    .getOrDeserializeErr { "expected (boolean: `com.amazonaws.ec2#Boolean`)" }
            }
        }
        curr0.drop()
    } while (true)
}
