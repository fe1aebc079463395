/*
 * Handles both outcomes of an image launch-permission cancellation response.
 * throwCancelImageLaunchPermissionError parses an ec2Query error body and always throws an
 * Ec2Exception carrying the response metadata. deserializeCancelImageLaunchPermissionOperationBody
 * walks the child tags of a success XML document and copies the boolean return element into the
 * builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CancelImageLaunchPermissionResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwCancelImageLaunchPermissionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // step 1. parse error details
    val details: ErrorDetails = try {
        // A missing payload is rejected here and reported through the same wrapped parse-failure
        // exception, without error details.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        val e = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    when (details.code) {
        else -> {
            val e = Ec2Exception(details.message)
            setAseErrorMetadata(e, wrappedResponse, details)
            throw e
        }
    }
}

@Suppress("UNUSED_VARIABLE", "UnusedPrivateMember", "UNUSED_VALUE")
internal fun deserializeCancelImageLaunchPermissionOperationBody(builder: CancelImageLaunchPermissionResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    // Only the root's direct children are visited: each pass handles one child, and the loop ends
    // when nextTag returns null.
    var el0 = root.nextTag()
    while (true) {
        if (el0 == null) break
        when (val curr = el0) {
            else -> when {
                // Any tag other than return is dropped whole, so its nested content is never read
                // as a sibling of return.
                curr.tagName != "return" -> {
                    // soft ignore unknown subtree tags
                    curr.drop()
                }
                else -> {
                    // Any failure from reading the element text, or from parseBoolean, becomes a
                    // DeserializationException that keeps the cause.
                    val parsed = parseBoolean(curr.tryData()).getOrElse {
                        throw DeserializationException("expected (boolean: `com.amazonaws.ec2#Boolean`)", it)
                    }
                    builder.`return` = parsed
                    curr.drop()
                }
            }
        }
        el0 = root.nextTag()
    }
}
