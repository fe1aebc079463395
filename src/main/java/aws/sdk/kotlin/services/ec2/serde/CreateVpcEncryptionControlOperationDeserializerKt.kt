/*
 * Handles both outcomes of the create-VPC-encryption-control call.
 * throwCreateVpcEncryptionControlError turns an error body into an Ec2Exception that carries
 * service error metadata. deserializeCreateVpcEncryptionControlOperationBody reads the XML of a
 * success body and copies only the vpcEncryptionControl element into the response builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateVpcEncryptionControlResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwCreateVpcEncryptionControlError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A null payload and any parse failure both end in a generic Ec2Exception that wraps the
        // cause and takes its metadata from the response alone.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            it.setAseErrorMetadata(wrappedCall.response, null)
        }
    }

    // No error code maps to a specific type, so every parsed error becomes an Ec2Exception
    // carrying the service's message.
    val mappedException = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    mappedException.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw mappedException
}

internal fun deserializeCreateVpcEncryptionControlOperationBody(builder: CreateVpcEncryptionControlResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    do {
        // Walks the root's child tags in order until none remain, ignoring unknown tags. drop
        // skips any unread content so that the next nextTag starts at a sibling.
        val curr = root.nextTag() ?: break
        when {
            curr.tagName == "vpcEncryptionControl" -> builder.vpcEncryptionControl = deserializeVpcEncryptionControlDocument(curr)
        }
        curr.drop()
    } while (true)
}
