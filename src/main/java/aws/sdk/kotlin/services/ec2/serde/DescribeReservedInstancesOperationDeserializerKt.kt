/*
 * Turns a failed DescribeReservedInstances HTTP exchange into an Ec2Exception, and reads a
 * successful XML body into the response builder. The error path parses the body as an ec2Query
 * error, then attaches response and error metadata before throwing. The body path walks the
 * top-level child tags and fills only the reserved instances list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeReservedInstancesResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

@PublishedApi
internal fun throwDescribeReservedInstancesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // A null payload fails checkNotNull. That failure, like any parse error, is caught below and
    // rethrown as an Ec2Exception that keeps the cause and has no parsed error details.
    val errorDetails = try {
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            it.setAseErrorMetadata(wrappedCall.response, null)
        }
    }

    val errorCode = errorDetails.code
    // Only the else branch exists, so every error code becomes a plain Ec2Exception carrying the
    // parsed message.
    throw when(errorCode) {
        else -> Ec2Exception(errorDetails.message)
    }.also { ex ->
        ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    }
}

@PublishedApi
internal fun deserializeDescribeReservedInstancesOperationBody(builder: DescribeReservedInstancesResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    while (true) {
        // nextTag returns null once the children run out, which ends the loop.
        val curr = root.nextTag() ?: break
        when (curr.tagName) {
            "reservedInstancesSet" -> builder.reservedInstances = deserializeReservedInstancesListShape(curr)
            else -> { /* skip unmodeled/unnamed properties */
            }
        }
        // Dropping consumes whatever is left of the current tag, including tags that were skipped,
        // so the next nextTag lands on the following sibling. For example, a requestId tag is
        // passed over entirely.
        curr.drop()
    }
}
