/*
 * Handles both outcomes of a DescribeBundleTasks call on the XML side. One function turns a failed
 * response into an Ec2Exception that carries the parsed error metadata. The other reads the
 * success payload's top-level tags into the response builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeBundleTasksResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwDescribeBundleTasksError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The copied call keeps the already-read payload attached to the response, so the error
    // metadata can still see the body.
    val wrappedCall = call.copy(response = wrappedResponse)
    // A null payload or an unparsable body becomes an Ec2Exception with the parse failure as its
    // cause and no parsed error details.
    val errorDetails = try {
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // No error codes map to specific exception types, so every parsed error becomes a generic
    // Ec2Exception with the server's message.
    when (errorDetails.code) {

        else -> {
            val ex = Ec2Exception(errorDetails.message)
            setAseErrorMetadata(ex, wrappedResponse, errorDetails)
            throw ex
        }
    }
}

internal fun deserializeDescribeBundleTasksOperationBody(builder: DescribeBundleTasksResponse.Builder, payload: ByteArray) {
    val xmlCursor = xmlTagReader(payload)
    do {
        // A null from nextTag means no tags are left, which ends the loop. Unmatched tags are
        // still dropped, so the cursor skips over their contents.
        val curr1 = xmlCursor.nextTag() ?: break
        when {
            curr1.tagName == "bundleInstanceTasksSet" -> builder.bundleTasks = deserializeBundleTaskListShape(curr1)
        }
        curr1.drop()
    } while (true)
}
