/*
 * Handles ModifyVpnConnectionOptions replies. The deserializer class checks the status, sends
 * failures to throwModifyVpnConnectionOptionsError, and passes successes through
 * deserializeModifyVpnConnectionOptionsOperationBody before building the response. The error
 * helper parses the EC2 Query error body and always throws an Ec2Exception. That exception carries
 * the parsed details, or, when the payload is null or parsing fails, the failure as its cause.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.ModifyVpnConnectionOptionsResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal class ModifyVpnConnectionOptionsOperationDeserializer : HttpDeserializer.NonStreaming<ModifyVpnConnectionOptionsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ModifyVpnConnectionOptionsResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwModifyVpnConnectionOptionsError(context, call, payload)
        }
        val builder = ModifyVpnConnectionOptionsResponse.Builder()

        if (payload != null) {
            deserializeModifyVpnConnectionOptionsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun deserializeModifyVpnConnectionOptionsOperationBody(builder: ModifyVpnConnectionOptionsResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    // Every child tag is dropped without being read, so the body is consumed but no builder
    // property is set from it.
    while (true) {
        val curr = root.nextTag() ?: break
        curr.drop()
    }
}

internal fun throwModifyVpnConnectionOptionsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // checkNotNull throws IllegalStateException on a null payload, which lands in the catch
        // below like any other parse error.
        val unwrapped = checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(unwrapped)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // With no case but else, every error code gives a plain Ec2Exception with the parsed message.
    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
