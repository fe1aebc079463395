/*
 * Turns an EC2 CreateDelegateMacVolumeOwnershipTask HTTP response into either a thrown exception
 * or fields on a response builder. The error path parses the ec2Query error body and throws
 * Ec2Exception carrying the response and parsed details, while the body path walks top-level XML
 * tags and fills only the mac modification task.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateDelegateMacVolumeOwnershipTaskResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwCreateDelegateMacVolumeOwnershipTaskError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A null payload fails here inside the try, so it ends in the same generic Ec2Exception as
        // a malformed body.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            it.setAseErrorMetadata(wrappedCall.response, null)
        }
    }
    // No codes are mapped, so every parsed error code falls to the else branch and becomes a plain
    // Ec2Exception.
    when (errorDetails.code) {
        else -> {
            val baseException = Ec2Exception(errorDetails.message)
            baseException.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw baseException
        }
    }
}

internal fun deserializeCreateDelegateMacVolumeOwnershipTaskOperationBody(
    builder: CreateDelegateMacVolumeOwnershipTaskResponse.Builder,
    payload: ByteArray,
) {
    val reader = xmlTagReader(payload)
    while (true) {
        val curr = reader.nextTag() ?: return
        when (curr.tagName) {
            "macModificationTask" -> {
                builder.macModificationTask = deserializeMacModificationTaskDocument(curr)
            }
            else -> {}
        }
        // drop runs after every tag, handled or not, so the reader moves past that tag before the
        // next nextTag call.
        curr.drop()
    }
}
