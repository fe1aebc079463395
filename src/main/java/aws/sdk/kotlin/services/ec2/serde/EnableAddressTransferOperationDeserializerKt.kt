/*
 * Handles both EnableAddressTransfer response paths: it builds an Ec2Exception from an ec2Query
 * error body, or it reads the addressTransfer element of a success body into a response builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.EnableAddressTransferResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwEnableAddressTransferError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // A null payload and a parse failure both land in the catch, where the cause is wrapped and
    // metadata is attached with null error details.
    val errorDetails = try {
        if (payload == null) error("unable to parse error from empty response")

        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        val exception = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        setAseErrorMetadata(exception, wrappedCall.response, null)
        throw exception
    }
    // No modeled error codes here: every code maps to the generic service exception
    val exception = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    // Reached only after a successful parse, so the parsed error details are attached here.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeEnableAddressTransferOperationBody(builder: EnableAddressTransferResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)

    // Walks the root's child tags in order and ignores any tag other than addressTransfer; a
    // repeated addressTransfer overwrites the earlier value.
    while (true) {
        val curr = root.nextTag() ?: break
        when (curr.tagName) {
            "addressTransfer" -> builder.addressTransfer = deserializeAddressTransferDocument(curr)
        }
        // drop skips the rest of the current tag, so the next nextTag call starts at its sibling.
        curr.drop()
    }
}
