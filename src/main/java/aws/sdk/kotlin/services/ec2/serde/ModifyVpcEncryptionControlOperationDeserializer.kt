/*
 * Deserializes the result of the encryption-control operation. The class checks the HTTP status
 * first. A failure goes to the throw helper, which parses an ec2Query error body and throws an
 * Ec2Exception with metadata attached. A success fills a response builder from the XML body, which
 * the body reader scans for the top-level vpcEncryptionControl tag, and then builds it.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.ModifyVpcEncryptionControlResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

class ModifyVpcEncryptionControlOperationDeserializer : HttpDeserializer.NonStreaming<ModifyVpcEncryptionControlResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?
    ): ModifyVpcEncryptionControlResponse {
        if (!call.response.status.isSuccess()) {
            // The helper returns Nothing, so the builder code runs only for successful statuses.
            throwModifyVpcEncryptionControlError(context, call, payload)
        }
        
        val builder = ModifyVpcEncryptionControlResponse.Builder()

        if (payload != null) {
            deserializeModifyVpcEncryptionControlOperationBody(builder, payload)
        }

        return builder.apply { correctErrors() }.build()
    }
}

internal fun deserializeModifyVpcEncryptionControlOperationBody(builder: ModifyVpcEncryptionControlResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    while (true) {
        // The loop ends when nextTag returns null; tags other than vpcEncryptionControl are
        // ignored, and drop discards the rest of each tag so that the next call reads the
        // following one.
        val curr = root.nextTag() ?: break
        when (curr.tagName) {
            "vpcEncryptionControl" -> {
                builder.vpcEncryptionControl = deserializeVpcEncryptionControlDocument(curr)
            }
        }
        curr.drop()
    }
}

internal fun throwModifyVpcEncryptionControlError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // For a null payload, checkNotNull throws IllegalStateException, which the catch turns
        // into the generic parse-failure exception with null error details.
        val unwrapped = checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(unwrapped)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // No error code gets its own subtype; each one becomes an Ec2Exception with the parsed
    // message.
    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
