/*
 * Produces CreateDhcpOptions errors and response fields from raw EC2 XML.
 * throwCreateDhcpOptionsError parses the ec2Query error and always throws Ec2Exception, wrapping
 * any parse failure as the cause. deserializeCreateDhcpOptionsOperationBody reads top-level tags
 * and fills only dhcpOptions.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateDhcpOptionsResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwCreateDhcpOptionsError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        // On a parse failure the wrapped response is attached with null error details, so the
        // exception has response metadata but no parsed service code or message.
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            it.setAseErrorMetadata(wrappedCall.response, null)
        }
    }
    // With no mapped codes, every error code reaches the generic branch.
    when (errorDetails.code) {
        else -> {
            val baseException = Ec2Exception(errorDetails.message)
            baseException.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw baseException
        }
    }
}

internal fun deserializeCreateDhcpOptionsOperationBody(builder: CreateDhcpOptionsResponse.Builder, payload: ByteArray) {
    val reader = xmlTagReader(payload)
    while (true) {
        // Tags other than dhcpOptions fall through to drop and are ignored; a null tag means the
        // document is exhausted.
        val curr = reader.nextTag() ?: return
        when (curr.tagName) {
            "dhcpOptions" -> {
                builder.dhcpOptions = deserializeDhcpOptionsDocument(curr)
            }
            else -> {}
        }
        curr.drop()
    }
}
