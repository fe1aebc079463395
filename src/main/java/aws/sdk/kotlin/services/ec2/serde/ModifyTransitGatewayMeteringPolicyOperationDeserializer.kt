/*
 * Turns the HTTP reply to a ModifyTransitGatewayMeteringPolicy request into a
 * ModifyTransitGatewayMeteringPolicyResponse or throws an Ec2Exception. deserialize checks the
 * status code first and sends failures to the private
 * throwModifyTransitGatewayMeteringPolicyError, which reads the ec2Query XML error body. It sends
 * successes to deserializeModifyTransitGatewayMeteringPolicyOperationBody, which copies the
 * transitGatewayMeteringPolicy tag into the builder. correctErrors runs only after the body has
 * been read, just before build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.ModifyTransitGatewayMeteringPolicyResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal class ModifyTransitGatewayMeteringPolicyOperationDeserializer : HttpDeserializer.NonStreaming<ModifyTransitGatewayMeteringPolicyResponse> {
    @Suppress("NAME_SHADOWING")
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ModifyTransitGatewayMeteringPolicyResponse {
        // The throw function returns Nothing, so control continues past this check only on a
        // success status.
        if (!call.response.status.isSuccess()) {
            throwModifyTransitGatewayMeteringPolicyError(context, call, payload)
        }

        var builder = ModifyTransitGatewayMeteringPolicyResponse.Builder()
        // A missing body leaves the builder untouched, but it still goes through correctErrors and
        // build.
        if (payload != null) {
            deserializeModifyTransitGatewayMeteringPolicyOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}

@Suppress("NAME_SHADOWING", "KotlinRedundantDiagnosticSuppress", "REDUNDANT_NULLABLE")
private fun throwModifyTransitGatewayMeteringPolicyError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    val originalResponse = call.response
    val wrappedResponse = originalResponse.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A null payload fails checkNotNull here and is caught below, producing the same
        // parse-failure exception as an unparseable body.
        val unwrappedPayload = checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(unwrappedPayload)
    } catch (ex: Exception) {
        val formattedMessage = "Failed to parse response as 'ec2Query' error"
        val unknownException = Ec2Exception(formattedMessage, ex)
        setAseErrorMetadata(unknownException, wrappedCall.response, null)
        throw unknownException
    }
    // No modeled error codes: every code maps to the generic service exception
    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    // The parsed details are attached here, whereas the parse-failure path above passes null for
    // them.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

@Suppress("NAME_SHADOWING", "KotlinRedundantDiagnosticSuppress", "REDUNDANT_NULLABLE")
internal fun deserializeModifyTransitGatewayMeteringPolicyOperationBody(builder: ModifyTransitGatewayMeteringPolicyResponse.Builder, payload: ByteArray) {
    val deserializer = xmlTagReader(payload)
    while (true) {
        // Reading stops when nextTag returns null. Any tag but transitGatewayMeteringPolicy is
        // ignored, and drop() skips the rest of the current tag so the loop moves to the next one.
        val curr = deserializer.nextTag() ?: return
        when (curr.tagName) {
            "transitGatewayMeteringPolicy" -> builder.transitGatewayMeteringPolicy = deserializeTransitGatewayMeteringPolicyDocument(curr)
        }
        curr.drop()
    }
}
