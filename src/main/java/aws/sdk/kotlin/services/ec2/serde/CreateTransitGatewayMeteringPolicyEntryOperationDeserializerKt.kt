/*
 * Handles the HTTP response of the CreateTransitGatewayMeteringPolicyEntry call, either by
 * throwing an Ec2Exception built from an ec2Query error body or by copying the XML success body
 * into the response builder. The error path reattaches the payload to the response before parsing
 * so the metadata it records can reach the body.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateTransitGatewayMeteringPolicyEntryResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwCreateTransitGatewayMeteringPolicyEntryError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A null payload fails here with IllegalStateException, which the catch below turns into a
        // parse-failure Ec2Exception that carries no parsed error details.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // With only an else branch, every error code maps to a plain Ec2Exception that carries the
    // server's message.
    val exception = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeCreateTransitGatewayMeteringPolicyEntryOperationBody(builder: CreateTransitGatewayMeteringPolicyEntryResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    while (true) {
        val curr = root.nextTag() ?: break
        when (curr.tagName) {
            "transitGatewayMeteringPolicyEntry" -> builder.transitGatewayMeteringPolicyEntry = deserializeTransitGatewayMeteringPolicyEntryDocument(curr)
        }
        // Dropping consumes the rest of the current element, including unrecognised tags, so the
        // next nextTag call reads the following sibling.
        curr.drop()
    }
}
