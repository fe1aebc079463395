/*
 * Handles the two outcomes of a DescribeIpamPolicies reply. An error body is parsed as an ec2Query
 * XML error and rethrown as an Ec2Exception that carries service metadata. A success body is
 * walked tag by tag into a response builder. Both functions work on payload bytes that have
 * already been read.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeIpamPoliciesResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

/**
 * Always throws. A null or unparseable payload becomes an Ec2Exception that wraps the parse
 * failure and carries only HTTP metadata; otherwise the parsed error details are attached as well.
 */
internal fun throwDescribeIpamPoliciesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
        // Both exception paths attach metadata from this response, which carries the same payload
        // bytes.
        val wrappedResponse = call.response.withPayload(payload)
        val wrappedCall = call.copy(response = wrappedResponse)
        val errorDetails = try {
            val payload = payload ?: error("unable to parse error from empty response")
            parseEc2QueryErrorResponse(payload)
        } catch (ex: Exception) {
            throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
                setAseErrorMetadata(it, wrappedCall.response, null)
            }
        }

        val errorCode = errorDetails.code
        // Only the default branch exists, so every error code, known or not, becomes a plain
        // Ec2Exception with the service's message.
        val exception = when (errorCode) {
    else -> Ec2Exception(errorDetails.message)
}
setAseErrorMetadata(exception, wrappedResponse, errorDetails)
throw exception
}

internal fun deserializeDescribeIpamPoliciesOperationBody(builder: DescribeIpamPoliciesResponse.Builder, payload: ByteArray) {
        val reader = xmlTagReader(payload)
        while (true) {
            val curr = reader.nextTag() ?: break
            // Only top-level tags are examined: ipamPolicySet goes to the set deserializer,
            // nextToken must hold text or a deserialization error is raised, and any other tag is
            // ignored.
            when (curr.tagName) {
        "ipamPolicySet" -> builder.ipamPolicies = deserializeIpamPolicySetShape(curr)
        "nextToken" -> builder.nextToken = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#NextToken`)" }
        else -> {} // ignore and move on
    }
    // Dropping consumes the rest of the tag, so the next nextTag call lands on the following
    // sibling rather than inside this one.
    curr.drop()
}
}
