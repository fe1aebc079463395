/*
 * Parses the XML of a ReplaceNetworkAclAssociation reply: the error path always throws an
 * Ec2Exception carrying the response metadata, while the success path copies newAssociationId into
 * the response builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.ReplaceNetworkAclAssociationResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwReplaceNetworkAclAssociationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The copied response carries the payload bytes, so the metadata set on either thrown
    // exception comes from a response that includes the body.
    val wrappedCall = call.copy(response = call.response.withPayload(payload))
    // a missing payload is reported as a parse failure as well
    val errorDetails = try {
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        // Any parse failure, including checkNotNull's IllegalStateException, becomes an
        // Ec2Exception with null error details and the original exception as its cause.
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also { it.setAseErrorMetadata(wrappedCall.response, null) }
    }
    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    ex.setAseErrorMetadata(wrappedCall.response, errorDetails)
    throw ex
}

internal fun deserializeReplaceNetworkAclAssociationOperationBody(builder: ReplaceNetworkAclAssociationResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    while (true) {
        val curr = root.nextTag() ?: break
        when {
            curr.tagName == "newAssociationId" -> builder.newAssociationId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
        }
        // drop consumes the rest of the current tag, so unknown tags are skipped and the next
        // nextTag call moves past them.
        curr.drop()
    }
}
