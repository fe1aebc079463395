/*
 * Provides the two reading steps used by the DescribeSecondaryNetworks deserializer. One always
 * throws an Ec2Exception built from an ec2Query error body, and the other fills a response builder
 * from a successful XML body.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeSecondaryNetworksResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwDescribeSecondaryNetworksError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // A null payload fails the check. Any parse failure, including that one, is rethrown as an
    // Ec2Exception with only the response metadata attached.
    val errorDetails = try {
        check(payload != null) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        val err = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        err.setAseErrorMetadata(wrappedCall.response)
        throw err
    }

    val err: Ec2Exception = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    // Passing errorDetails adds the parsed error's details to the metadata on top of the response
    // data.
    err.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeDescribeSecondaryNetworksOperationBody(builder: DescribeSecondaryNetworksResponse.Builder, payload: ByteArray) {
    val reader = xmlTagReader(payload)

    while (true) {
        val t = reader.nextTag() ?: break
        when (t.tagName) {
            "nextToken" -> builder.nextToken = t.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "secondaryNetworkSet" -> builder.secondaryNetworks = deserializeSecondaryNetworkListShape(t)
            else -> {}
        }
        // drop skips whatever is left of the current tag, so nested content of ignored or already
        // read tags is not seen by the next nextTag call.
        t.drop()
    }
}
