/*
 * Turns the HTTP reply of the UnassignIpv6Addresses call into a response object or a thrown
 * Ec2Exception. The deserializer class checks the status first. A non-success status goes to
 * throwUnassignIpv6AddressesError, which parses the ec2Query XML error body and always throws, so
 * control never returns. On success, deserializeUnassignIpv6AddressesOperationBody walks the XML
 * body, if there is one, and fills the builder that the class then corrects and builds.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.UnassignIpv6AddressesResponse
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwUnassignIpv6AddressesError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // Rebuilds the response with the already-read payload as its body, and the copied call carries
    // that rebuilt response.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails: ErrorDetails = try {
        // A null payload makes checkNotNull throw IllegalStateException, which the catch below
        // turns into the same parse-failure Ec2Exception as malformed XML, with the original cause
        // kept.
        val data = checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(data)
    } catch (raw: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", raw).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Every error code falls to the else branch, so the service's message becomes a plain
    // Ec2Exception, and the parsed details are attached to it next.
    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeUnassignIpv6AddressesOperationBody(
    builder: UnassignIpv6AddressesResponse.Builder,
    payload: ByteArray,
) {
    // Attempt to bind the root
    val reader = xmlTagReader(payload)
    while (true) {
        // nextTag returns null once the root's children are used up, which ends the loop; tags
        // with other names are ignored.
        val curr = reader.nextTag() ?: break

        when (curr.tagName) {
            "unassignedIpv6Addresses" -> builder.unassignedIpv6Addresses = deserializeIpv6AddressListShape(curr)
            "unassignedIpv6PrefixSet" -> builder.unassignedIpv6Prefixes = deserializeIpPrefixListShape(curr)
            "networkInterfaceId" -> builder.networkInterfaceId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            else -> {}
        }
        // Skips whatever the current child still holds, so the next nextTag call lands on its
        // sibling rather than inside it.
        curr.drop()
    }
}

class UnassignIpv6AddressesOperationDeserializer : HttpDeserializer.NonStreaming<UnassignIpv6AddressesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UnassignIpv6AddressesResponse {
        with(call.response) {
            if (!status.isSuccess()) {
                throwUnassignIpv6AddressesError(context, call, payload)
            }
        }

        val builder = UnassignIpv6AddressesResponse.Builder()
        payload?.let { deserializeUnassignIpv6AddressesOperationBody(builder, it) }
        return builder.correctErrors().build()
    }
}
