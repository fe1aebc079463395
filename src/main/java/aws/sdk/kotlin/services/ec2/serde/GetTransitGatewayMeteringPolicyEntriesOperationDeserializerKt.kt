/*
 * Handles both outcomes of the metering policy entries call. The error path parses an ec2Query
 * error body and throws Ec2Exception with response metadata attached. The body function reads the
 * top-level XML tags into the response builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.GetTransitGatewayMeteringPolicyEntriesResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwGetTransitGatewayMeteringPolicyEntriesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Attaching the payload to the response, and to a copied call, lets the metadata on the thrown
    // exception see the body bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // A null payload is sent into the catch below, so it produces the same parse-failure
        // exception as malformed XML.
        if (payload == null) error("unable to parse error from empty response")
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        // No error details exist on this path, so the metadata is set from the response alone.
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // The operation models no specific errors, so every code maps to the generic exception
    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }

    // On the parsed path, the error details are stored in the exception metadata together with the
    // response.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

@kotlin.Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST", "ELVIS_NULL_CHECK", "UNREACHABLE_CODE", "USELESS_CAST")
internal fun deserializeGetTransitGatewayMeteringPolicyEntriesOperationBody(builder: GetTransitGatewayMeteringPolicyEntriesResponse.Builder, payload: ByteArray) {
            val wrappedReader = payload.let {
                xmlTagReader(it)
            }
            while(true) {
                // nextTag returns null once the top-level tags run out, and that ends the loop.
                val curr = wrappedReader.nextTag() ?: break
                // Tags other than nextToken and transitGatewayMeteringPolicyEntries are ignored. A
                // nextToken tag whose text cannot be read raises DeserializationException.
                when (curr.tagName) {
                    "nextToken" -> { builder.nextToken = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }  }
                    "transitGatewayMeteringPolicyEntries" -> builder.transitGatewayMeteringPolicyEntries = deserializeTransitGatewayMeteringPolicyEntryListShape(curr)
                }
                // drop skips any unread part of the current tag, including tags that matched no
                // branch, so the next nextTag starts at a sibling.
                curr.drop()
            }
}
