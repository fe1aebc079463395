/*
 * Turns an EC2 query-protocol reply for the security-group VPC association listing into either a
 * thrown Ec2Exception or fields on a response builder. The error path reattaches the payload to
 * the response, parses the error XML and attaches error metadata before throwing. The body path
 * walks the top-level XML tags and fills the builder from the two that it recognizes.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeSecurityGroupVpcAssociationsResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwDescribeSecurityGroupVpcAssociationsError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The already-read payload is put back onto the response, so the metadata attached below
    // refers to a response that still has its body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // A null payload fails here inside the try, so an empty error body is reported like
        // malformed XML: an Ec2Exception that wraps the cause and carries no parsed details.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        .also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }

    // No modeled errors for this operation: every code maps to the generic service exception
    val exception = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeDescribeSecurityGroupVpcAssociationsOperationBody(
    builder: DescribeSecurityGroupVpcAssociationsResponse.Builder,
    payload: ByteArray,
) {
    val root = xmlTagReader(payload)
    // The loop ends when nextTag returns null, and tags other than the two matched below are
    // ignored.
    loop@ while (true) {
        val curr = root.nextTag() ?: break@loop
        when (curr.tagName) {
            "nextToken" -> builder.nextToken = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "securityGroupVpcAssociationSet" -> builder.securityGroupVpcAssociations = deserializeSecurityGroupVpcAssociationListShape(curr)
        }
        // Dropping skips whatever the handled or ignored tag still holds, so the next nextTag call
        // starts at a sibling.
        curr.drop()
    }
}
