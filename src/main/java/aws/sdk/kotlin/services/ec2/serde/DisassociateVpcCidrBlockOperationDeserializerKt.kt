/*
 * Handles EC2 query-protocol responses for the VPC CIDR block disassociation. The error function
 * always throws an Ec2Exception carrying the parsed details, or a generic one if parsing fails.
 * The body function reads the top-level XML tags into a response builder, and hands the two
 * association elements to their own document deserializers.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DisassociateVpcCidrBlockResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwDisassociateVpcCidrBlockError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    var wrappedResponse = call.response.withPayload(payload)
    var wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A null payload counts as a parse failure, so the catch below throws the generic
        // exception with no error details.
        if (payload == null) error("unable to parse error from empty response")
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        val err = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        err.setAseErrorMetadata(wrappedCall.response, null)
        throw err
    }
    val errorCode = errorDetails.code
    val err = Ec2Exception(errorDetails.message)
    // Attaches the parsed code and message, together with the response, as metadata on the thrown
    // exception.
    err.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeDisassociateVpcCidrBlockOperationBody(builder: DisassociateVpcCidrBlockResponse.Builder, payload: ByteArray) {
    val reader = xmlTagReader(payload)

    loop@ while (true) {
        val curr0 = reader.nextTag()
        if (curr0 == null) break@loop
        val curr = curr0
        // The association elements are passed whole to their document deserializers, which read
        // the nested children, while vpcId is read as plain text. Any tag not listed is skipped.
        when (curr.tagName) {
            "ipv6CidrBlockAssociation" -> builder.ipv6CidrBlockAssociation = deserializeVpcIpv6CidrBlockAssociationDocument(curr)
            "vpcId" -> builder.vpcId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "cidrBlockAssociation" -> builder.cidrBlockAssociation = deserializeVpcCidrBlockAssociationDocument(curr)
        }
        // Skips whatever the nested or text reader left unread, so that the next nextTag call
        // starts at the following sibling tag.
        curr.drop()
    }
}
