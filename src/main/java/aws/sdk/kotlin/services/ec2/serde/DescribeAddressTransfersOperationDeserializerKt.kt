/*
 * Holds both parsing paths for DescribeAddressTransfers. The error function parses an ec2Query
 * error from the payload and throws an Ec2Exception with attached metadata. If parsing itself
 * fails, it throws an Ec2Exception that wraps the cause. The body function walks the top-level XML
 * tags and fills the address transfer list and nextToken. It drops every other tag.
 */
@file:JvmName("DescribeAddressTransfersOperationDeserializerKt")

package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeAddressTransfersResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwDescribeAddressTransfersError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // check fails on a null payload and is caught below, so an empty body yields the generic
        // parse-failure exception.
        check(payload != null) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        val message = "Failed to parse response as 'ec2Query' error"
        val mappedException = Ec2Exception(message, ex)
        setAseErrorMetadata(mappedException, wrappedCall.response, null)
        throw mappedException
    }

    // Only the else branch exists, so any code maps to a plain Ec2Exception.
    val mappedException = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }

    setAseErrorMetadata(mappedException, wrappedResponse, errorDetails)
    throw mappedException
}

internal fun deserializeDescribeAddressTransfersOperationBody(builder: DescribeAddressTransfersResponse.Builder, payload: ByteArray) {
    val reader = xmlTagReader(payload)

    do {
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "addressTransferSet" -> builder.addressTransfers = deserializeAddressTransferListShape(tag)
            "nextToken" -> builder.nextToken = tag.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
        }
        // Dropping after each tag, known or not, moves the reader to the next sibling, and the
        // loop ends once nextTag returns null.
        tag.drop()
    } while (true)
}
