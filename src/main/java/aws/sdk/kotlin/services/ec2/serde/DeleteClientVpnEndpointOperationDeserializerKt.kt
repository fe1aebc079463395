/*
 * Holds the error parser and the body parser for the endpoint delete call. Errors are parsed as an
 * ec2Query error document and rethrown as Ec2Exception with metadata. The body loop hands the
 * status element to a nested parser.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteClientVpnEndpointResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwDeleteClientVpnEndpointError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val unwrappedResponse = call.response
    val wrappedResponse = unwrappedResponse.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // A missing payload and unparsable XML both end in the catch, which throws with null error
        // details.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // No error code has its own branch, so each code yields an Ec2Exception with the parsed
    // message.
    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeDeleteClientVpnEndpointOperationBody(builder: DeleteClientVpnEndpointResponse.Builder, payload: ByteArray) {
    val rootReader = xmlTagReader(payload)
    while(true) {
        val tag = rootReader.nextTag() ?: break
        when (tag.tagName) {
            "status" -> builder.status = deserializeClientVpnEndpointStatusDocument(tag)
        }
        tag.drop()
    }
}
