/*
 * Turns a GetIpamDiscoveredAccounts HTTP response into either a response object or a thrown
 * Ec2Exception. deserialize checks the status first. A failure status goes to
 * throwGetIpamDiscoveredAccountsError, which never returns. A success status has its XML payload
 * read into a builder by deserializeGetIpamDiscoveredAccountsOperationBody. correctErrors then
 * runs on the builder before build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.GetIpamDiscoveredAccountsResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

class GetIpamDiscoveredAccountsOperationDeserializer : HttpDeserializer.NonStreaming<GetIpamDiscoveredAccountsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetIpamDiscoveredAccountsResponse {
        val response = call.response
        // The error path throws, so the code after this line runs only for success statuses.
        if (!response.status.isSuccess()) throwGetIpamDiscoveredAccountsError(context, call, payload)

        val builder = GetIpamDiscoveredAccountsResponse.Builder()

        // A null payload leaves every field unset, but correctErrors and build still run.
        if (payload != null)
            deserializeGetIpamDiscoveredAccountsOperationBody(builder, payload)

        builder.correctErrors()
        return builder.build()
    }
}

/**
 * If the payload is null, check throws, and the catch turns that into an Ec2Exception with null
 * error details. Any failure to parse the ec2Query error body is wrapped the same way, with the
 * original exception as its cause.
 */
internal fun throwGetIpamDiscoveredAccountsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errDetails = try {
        check(payload != null) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        val exception = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        setAseErrorMetadata(exception, wrappedCall.response, null)
        throw exception
    }

    val errCode = errDetails.code

    val exception = Ec2Exception(errDetails.message)
    // The response passed here is wrapped with the payload, so the error metadata can draw on the
    // body bytes as well as the parsed code and message.
    setAseErrorMetadata(exception, wrappedResponse, errDetails)
    throw exception
}

/**
 * Reads the top-level child tags in document order and ignores tag names it does not expect.
 * drop() skips whatever is left of each tag, so the next nextTag call lands on a sibling. If a tag
 * repeats, the last value read wins.
 */
internal fun deserializeGetIpamDiscoveredAccountsOperationBody(builder: GetIpamDiscoveredAccountsResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    loop@ while (true) {
        when (val curr = root.nextTag()) {
            null -> break@loop
            else -> {
                when (curr.tagName) {
                    "ipamDiscoveredAccountSet" -> builder.ipamDiscoveredAccounts = deserializeIpamDiscoveredAccountSetShape(curr)
                    "nextToken" -> builder.nextToken = curr.tryData().getOrElse{ throw DeserializationException("expected (string: `com.amazonaws.ec2#NextToken`)", it) }
                }
                curr.drop()
            }
        }
    }
}
