/*
 * Turns the raw HTTP reply of the DeprovisionPublicIpv4PoolCidr call into either a thrown
 * Ec2Exception or filled response fields. The error path parses the ec2Query XML error body and
 * attaches its details and response metadata to the exception. The success path walks the
 * top-level XML tags and writes each known one into the response builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeprovisionPublicIpv4PoolCidrResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

/**
 * Never returns normally: every path ends in a throw. A null payload is rejected by checkNotNull,
 * and the catch below then reports it as a parse failure with the original error as cause.
 */
internal fun throwDeprovisionPublicIpv4PoolCidrError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val call = call.copy(response = wrappedResponse)
    val errorDetails: ErrorDetails = try {
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        val e = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        setAseErrorMetadata(e, call.response, null)
        throw e
    }
    val exception = Ec2Exception(errorDetails.message)
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

/**
 * Unknown tags are ignored and a repeated tag replaces the earlier value. A poolId whose text
 * cannot be read fails the whole body with a DeserializationException.
 */
internal fun deserializeDeprovisionPublicIpv4PoolCidrOperationBody(builder: DeprovisionPublicIpv4PoolCidrResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    while (true) {
        val curr = root.nextTag() ?: break
        when (curr.tagName) {
            "deprovisionedAddressSet" -> builder.deprovisionedAddresses = deserializeDeprovisionedAddressSetShape(curr)
            "poolId" -> builder.poolId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#Ipv4PoolEc2Id`)", it) }
        }
        // Skips whatever is left of the current element, so the next nextTag call moves on to its
        // sibling.
        curr.drop()
    }
}
