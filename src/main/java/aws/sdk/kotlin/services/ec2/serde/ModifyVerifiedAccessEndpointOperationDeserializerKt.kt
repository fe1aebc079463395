@file:JvmName("ModifyVerifiedAccessEndpointOperationDeserializerKt")

package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.ModifyVerifiedAccessEndpointResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwModifyVerifiedAccessEndpointError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The body stream can be read only once, so the caller has buffered it already.
    // The rewrapped response carries the buffered bytes so error metadata can still see the body.
    val wrappedResponse = call.response.withPayload(payload)
    val updatedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // An empty body counts as a parse failure and goes to the catch below.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        // Any parse failure becomes a generic Ec2Exception that keeps the cause, with metadata but
        // no parsed error details.
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }

    // No error codes are modeled, so every code maps to Ec2Exception with the service message.
    val exception = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeModifyVerifiedAccessEndpointOperationBody(builder: ModifyVerifiedAccessEndpointResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    loop@while (true) {
        // Reads until no tags remain; unknown elements are skipped so extra response fields
        // don't break parsing.
        val curr = root.nextTag() ?: break@loop
        when (curr.tagName) {
            "verifiedAccessEndpoint" -> builder.verifiedAccessEndpoint = deserializeVerifiedAccessEndpointDocument(curr)
        }
        curr.drop()
    }
}
