/*
 * Turns the HTTP reply of ModifyIpamPolicyAllocationRules into its response object or a thrown
 * Ec2Exception. The deserializer class checks the status first. A failure goes to
 * throwModifyIpamPolicyAllocationRulesError. Otherwise the body is handed to
 * deserializeModifyIpamPolicyAllocationRulesOperationBody, and the builder is corrected and built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.ModifyIpamPolicyAllocationRulesResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal class ModifyIpamPolicyAllocationRulesOperationDeserializer : HttpDeserializer.NonStreaming<ModifyIpamPolicyAllocationRulesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ModifyIpamPolicyAllocationRulesResponse {
        if (!call.response.status.isSuccess()) {
            throwModifyIpamPolicyAllocationRulesError(context, call, payload)
        }

        val builder = ModifyIpamPolicyAllocationRulesResponse.Builder()
        if (payload != null) deserializeModifyIpamPolicyAllocationRulesOperationBody(builder, payload)
        builder.correctErrors()

        return builder.build()
    }
}

internal fun deserializeModifyIpamPolicyAllocationRulesOperationBody(builder: ModifyIpamPolicyAllocationRulesResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    // No tag is mapped to a response member, so each top-level tag is dropped and the builder
    // stays empty; the loop only reads through the body until nextTag returns null.
    while (true) {
        val curr = root.nextTag() ?: break
        curr.drop()
    }
}

internal fun throwModifyIpamPolicyAllocationRulesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // On a null payload, checkNotNull throws IllegalStateException, which the catch below
        // turns into the generic parse-failure Ec2Exception.
        val unwrapped = checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(unwrapped)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // All codes fall to the else branch, so every service error becomes one Ec2Exception type
    // holding the parsed message.
    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
