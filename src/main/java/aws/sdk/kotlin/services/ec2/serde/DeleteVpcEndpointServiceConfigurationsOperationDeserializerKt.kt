/*
 * Parses ec2Query responses for the delete-service-configurations call. The error path attaches
 * the payload to the response, parses the error XML and always throws an Ec2Exception carrying the
 * response and error metadata. The success path walks the top-level XML tags and fills the
 * response builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteVpcEndpointServiceConfigurationsResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

@OptIn(InternalApi::class)
internal fun throwDeleteVpcEndpointServiceConfigurationsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // An absent payload is sent into the catch below, so it gets the same generic
        // parse-failure exception as malformed XML.
        if (payload == null) error("unable to parse error from empty response") 
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        // parse failure, throw generic service exception
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).apply { setAseErrorMetadata(wrappedCall.response, null) }
    }

    
    // No operation-specific error codes are mapped, so every code ends in the generic
    // Ec2Exception.
    when (errorDetails.code) {
        else -> throw Ec2Exception(errorDetails.message).apply { setAseErrorMetadata(wrappedResponse, errorDetails) }
    }
}

internal fun deserializeDeleteVpcEndpointServiceConfigurationsOperationBody(builder: DeleteVpcEndpointServiceConfigurationsResponse.Builder, payload: ByteArray) {
    val documentDecoder = xmlTagReader(payload)
    
    val rootDecoder = documentDecoder
    
    while (true) {
        val memberDecoder = rootDecoder.nextTag() ?: break
        when {
            memberDecoder.tagName == "unsuccessful" -> builder.unsuccessful = deserializeUnsuccessfulItemSetShape(memberDecoder)
            
        }
        // Each tag is dropped after it is handled, so unmatched tags and any leftover content are
        // skipped before the next sibling is read.
        memberDecoder.drop()
    }
}
