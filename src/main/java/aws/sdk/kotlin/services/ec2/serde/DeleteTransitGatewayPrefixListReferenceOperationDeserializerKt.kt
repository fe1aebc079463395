/*
 * Raises Ec2Exception for a failed DeleteTransitGatewayPrefixListReference reply and fills the
 * response builder from a successful XML body. Error parsing wraps the raw payload so metadata can
 * be attached to either exception. The body reader walks the root's child tags and keeps only the
 * prefix list reference.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteTransitGatewayPrefixListReferenceResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwDeleteTransitGatewayPrefixListReferenceError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // If the payload is null or the XML can't be parsed, the catch below throws a wrapping
        // exception whose metadata has no parsed details.
        check(payload != null) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        val err = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        err.setAseErrorMetadata(wrappedCall.response, null)
        throw err
    }

    // no modeled errors for this operation, every code maps to the generic service exception
    val err: Ec2Exception = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }

    // This path passes the parsed details, so the thrown exception carries the service's error
    // code and message as metadata.
    err.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeDeleteTransitGatewayPrefixListReferenceOperationBody(builder: DeleteTransitGatewayPrefixListReferenceResponse.Builder, payload: ByteArray) {
    val rootTag = payload.xmlTagReader()

    while (true) {
        // nextTag returns null once the root's children are exhausted, which ends the loop.
        val tag = rootTag.nextTag() ?: break
        when (tag.tagName) {
            "transitGatewayPrefixListReference" -> builder.transitGatewayPrefixListReference = deserializeTransitGatewayPrefixListReferenceDocument(tag)
            else -> { }
        }
        // Each tag is dropped after handling, so unknown or partly read children are skipped
        // before the next one is read.
        tag.drop()
    }
}
