/*
 * Turns a GetEnabledIpamPolicy HTTP response into a GetEnabledIpamPolicyResponse or throws an
 * Ec2Exception. A non-success status goes straight to throwGetEnabledIpamPolicyError. On success
 * the payload, if any, is walked, and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.GetEnabledIpamPolicyResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal class GetEnabledIpamPolicyOperationDeserializer : HttpDeserializer.NonStreaming<GetEnabledIpamPolicyResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetEnabledIpamPolicyResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwGetEnabledIpamPolicyError(context, call, payload)
        }

        val builder = GetEnabledIpamPolicyResponse.Builder()

        if (payload != null) {
            deserializeGetEnabledIpamPolicyOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * No member is read here. Every child tag is dropped unread, so the built response holds only what
 * the builder has after correctErrors.
 */
internal fun deserializeGetEnabledIpamPolicyOperationBody(builder: GetEnabledIpamPolicyResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    while (true) {
        val curr = root.nextTag() ?: break
        curr.drop()
    }
}

internal fun throwGetEnabledIpamPolicyError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // An absent payload fails checkNotNull and, like malformed error XML, becomes an Ec2Exception
    // that wraps the cause. It carries the response metadata but null error details.
    val errorDetails = try {
        val unwrapped = checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(unwrapped)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // The when has only an else branch, so every error code, known or not, yields a plain
    // Ec2Exception with the parsed message.
    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
