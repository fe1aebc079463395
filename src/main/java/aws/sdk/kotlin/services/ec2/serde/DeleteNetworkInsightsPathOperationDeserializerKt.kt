/*
 * Turns a failed or successful EC2 Query response for deleting a network insights path into a
 * thrown Ec2Exception or a filled response builder. The error path re-attaches the payload to the
 * response, parses the XML error and adds error metadata before throwing. The body path reads only
 * the path ID.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteNetworkInsightsPathResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwDeleteNetworkInsightsPathError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // A null payload throws inside the try, so it is wrapped in the same parse-failure
        // Ec2Exception as malformed XML.
        parseEc2QueryErrorResponse(payload ?: error("unable to parse error from empty response"))
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
            .also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }

    // With only an else branch, every error code becomes a plain Ec2Exception carrying the parsed
    // message.
    when(errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }.apply {
        setAseErrorMetadata(this, wrappedResponse, errorDetails)
        throw this
    }
}

internal fun deserializeDeleteNetworkInsightsPathOperationBody(builder: DeleteNetworkInsightsPathResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)

    while (true) {
        val curr = root.nextTag() ?: break
        when (curr.tagName) {
            "networkInsightsPathId" -> builder.networkInsightsPathId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#NetworkInsightsPathId`)" }
            else -> {}
        }
        // Dropping each tag, known or not, moves the loop on to the next sibling, so unknown tags
        // are skipped.
        curr.drop()
    }
}
