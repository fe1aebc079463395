/*
 * Handles both outcomes of the create-association call. The error path parses an EC2 query error
 * document and throws an Ec2Exception that carries response metadata. The body path pulls the
 * association element out of the XML reply into a response builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateLocalGatewayRouteTableVirtualInterfaceGroupAssociationResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwCreateLocalGatewayRouteTableVirtualInterfaceGroupAssociationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    var call = call
    // Rebinding call with the payload attached lets the metadata set on either thrown exception
    // see the body that was already read.
    call = call.copy(response = withPayload(call.response, payload))

    val errorDetails = try {
        // A null payload fails here and is caught below, so it ends as the same parse-failure
        // Ec2Exception as malformed XML.
        checkNotNull(payload) {
            "unable to parse error from empty response"
        }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
            .also { setAseErrorMetadata(it, call.response) }
    }

    val errorCode = errorDetails.code

    // There is only an else branch, so every error code becomes a plain Ec2Exception with the
    // parsed message.
    val ex = when (errorCode) {
        else -> Ec2Exception(errorDetails.message)
    }
    setAseErrorMetadata(ex, call.response, errorDetails)
    throw ex
}

internal fun deserializeCreateLocalGatewayRouteTableVirtualInterfaceGroupAssociationOperationBody(builder: CreateLocalGatewayRouteTableVirtualInterfaceGroupAssociationResponse.Builder, payload: ByteArray) {
    val reader = xmlTagReader(payload)
    do {
        // A null tag means the document is exhausted and ends the loop.
        val curr = reader.nextTag()?: break
        when {
            (curr.tagName == "localGatewayRouteTableVirtualInterfaceGroupAssociation") -> builder.localGatewayRouteTableVirtualInterfaceGroupAssociation = deserializeLocalGatewayRouteTableVirtualInterfaceGroupAssociationDocument(curr)
        }
        // drop skips whatever is left of the current element so the next pass reads its sibling,
        // and unknown tags are ignored the same way.
        curr.drop()
    } while (true)
}
