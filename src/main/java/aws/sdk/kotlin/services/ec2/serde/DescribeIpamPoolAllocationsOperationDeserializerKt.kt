/*
 * Converts a DescribeIpamPoolAllocations reply into either a thrown Ec2Exception or builder
 * fields. The error function parses the payload as an ec2Query XML error and attaches service
 * metadata before throwing. The body function scans top-level tags and stores the allocation set
 * and the nextToken value.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeIpamPoolAllocationsResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwDescribeIpamPoolAllocationsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
        val wrappedResponse = call.response.withPayload(payload)
        val wrappedCall = call.copy(response = wrappedResponse)
        val errorDetails = try {
            // A missing payload is raised as an exception here, so it takes the same wrapped
            // Ec2Exception path as malformed XML.
            val payload = payload ?: error("unable to parse error from empty response")
            parseEc2QueryErrorResponse(payload)
        } catch (ex: Exception) {
            throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
                setAseErrorMetadata(it, wrappedCall.response, null)
            }
        }

        val errorCode = errorDetails.code
        // No error code has a dedicated type, so any code becomes an Ec2Exception whose message
        // comes from the parsed error.
        val exception = when (errorCode) {
    else -> Ec2Exception(errorDetails.message)
}
setAseErrorMetadata(exception, wrappedResponse, errorDetails)
throw exception
}

internal fun deserializeDescribeIpamPoolAllocationsOperationBody(builder: DescribeIpamPoolAllocationsResponse.Builder, payload: ByteArray) {
        val reader = xmlTagReader(payload)
        while (true) {
            val curr = reader.nextTag() ?: break
            when (curr.tagName) {
        "ipamPoolAllocationSet" -> builder.ipamPoolAllocations = deserializeIpamPoolAllocationSetShape(curr)
        "nextToken" -> builder.nextToken = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#NextToken`)" }
        else -> {} // ignore and move on
    }
    // Dropping consumes the rest of the tag's subtree whether or not a branch read it, keeping the
    // reader at the next sibling.
    curr.drop()
}
}
