/*
 * Turns a failed DeleteTransitGatewayPolicyTable HTTP reply into a thrown Ec2Exception, and reads
 * a successful XML body into the response builder. The error path parses the ec2Query error
 * payload and attaches code, message and response metadata. The body path scans child tags and
 * keeps only the policy table.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteTransitGatewayPolicyTableResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwDeleteTransitGatewayPolicyTableError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A null payload fails this check, so an empty error reply becomes the same parse-failure
        // exception as malformed XML, with no error details attached.
        check(payload != null) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        val err = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        err.setAseErrorMetadata(wrappedCall.response, null)
        throw err
    }

    // no modeled errors for this operation, every code maps to the generic service exception
    val err: Ec2Exception = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }

    err.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeDeleteTransitGatewayPolicyTableOperationBody(builder: DeleteTransitGatewayPolicyTableResponse.Builder, payload: ByteArray) {
    val rootTag = payload.xmlTagReader()

    while (true) {
        val tag = rootTag.nextTag() ?: break
        when (tag.tagName) {
            "transitGatewayPolicyTable" -> builder.transitGatewayPolicyTable = deserializeTransitGatewayPolicyTableDocument(tag)
            else -> { }
        }
        // Dropping each tag skips whatever content it has left, so nextTag moves on to the next
        // sibling whether or not the tag was read.
        tag.drop()
    }
}
