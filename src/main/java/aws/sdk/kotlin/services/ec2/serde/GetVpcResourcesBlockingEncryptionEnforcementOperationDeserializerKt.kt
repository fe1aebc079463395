/*
 * Handles both outcomes of a GetVpcResourcesBlockingEncryptionEnforcement response body. The error
 * function parses ec2Query error XML and always ends by throwing an Ec2Exception. The body
 * function reads top-level tags into the response builder and hands the resource-list element to a
 * separate list reader.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.GetVpcResourcesBlockingEncryptionEnforcementResponse
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwGetVpcResourcesBlockingEncryptionEnforcementError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
        val wrappedResponse = withPayload(call.response, payload)
        val wrappedCall = call.copy(response = wrappedResponse)

        // A null payload raises through error() and is caught together with parse failures. The
        // resulting Ec2Exception keeps the cause but has no parsed details.
        val errorDetails: ErrorDetails = try {
            payload?.parseEc2QueryErrorResponse() ?: error("unable to parse error from empty response")
        } catch (ex: Exception) {
            val err = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
            err.setAseErrorMetadata(wrappedCall.response, null)
            throw err
        }

        val typeName = errorDetails.code
        // Only an else branch exists, so each error code maps to a generic Ec2Exception with the
        // parsed message and metadata.
        when (typeName) {
            else -> {
                val ex = Ec2Exception(message = errorDetails.message)
                ex.setAseErrorMetadata(wrappedResponse, errorDetails)
                throw ex
            }
        }
}

internal fun GetVpcResourcesBlockingEncryptionEnforcementResponse.Builder.deserializeGetVpcResourcesBlockingEncryptionEnforcementOperationBody(
    payload: ByteArray,
) {
    val root = xmlTagReader(payload)
    // Loops over sibling tags until the reader runs out. Tags other than the two matched are
    // ignored, and a repeated tag overwrites the earlier value.
    while (true) {
        val curr = root.nextTag() ?: break
        when (curr.tagName) {
            "nextToken" -> nextToken = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "nonCompliantResourceSet" -> nonCompliantResources = deserializeVpcEncryptionNonCompliantResourceListShape(curr)
        }
        curr.drop()
    }
}
