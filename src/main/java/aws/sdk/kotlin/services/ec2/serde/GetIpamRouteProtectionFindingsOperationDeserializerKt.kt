/*
 * Reads the XML body of a successful GetIpamRouteProtectionFindings response into its builder, and
 * turns a failed response into a thrown `Ec2Exception`. Success parsing scans tags and copies
 * three known ones into the builder. Error handling parses the ec2Query error envelope and
 * attaches AWS error metadata to whichever exception it throws.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.GetIpamRouteProtectionFindingsResponse
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun deserializeGetIpamRouteProtectionFindingsOperationBody(
    builder: GetIpamRouteProtectionFindingsResponse.Builder,
    payload: ByteArray,
) {
    val root = xmlTagReader(payload)
    while (true) {
        // `nextTag` returns null once the children are exhausted, which ends the loop.
        // Unrecognized tags fall to the empty `else` and are skipped.
        val curr = root.nextTag() ?: break
        when (curr.tagName) {
            "routeProtectionFindingSet" -> builder.routeProtectionFindings =
                deserializeIpamRouteProtectionFindingSetShape(curr)
            "ipamId" -> builder.ipamId = curr.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#IpamId`)" }
            "nextToken" -> builder.nextToken = curr.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#NextToken`)" }
            else -> {}
        }
        // `drop` skips whatever part of the current tag was not consumed, so the next `nextTag`
        // call lands on its sibling instead of a nested child.
        curr.drop()
    }
}

internal fun throwGetIpamRouteProtectionFindingsError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails: ErrorDetails = try {
        // A null payload and a parse failure both land in the `catch` and are rethrown as a
        // generic `Ec2Exception` that keeps the cause.
        if (payload == null) error("unable to parse error from empty response")
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // With only an `else` branch, every error code maps to a plain `Ec2Exception` carrying the
    // parsed message.
    val exception = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }

    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}
