/*
 * Holds the two parsing routines used by the response deserializer. One reads an ec2Query XML
 * error body and always throws an Ec2Exception. The other walks the top-level tags of a success
 * body and copies the recognised values into the response builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.ModifyVerifiedAccessEndpointPolicyResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwModifyVerifiedAccessEndpointPolicyError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is attached to the response and call, so the metadata set on the exception
    // refers to a response carrying the same bytes that were parsed.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // An absent body counts as a parse failure, and the catch below turns it into a generic
        // Ec2Exception with no error details.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also { it.setAseErrorMetadata(wrappedCall.response, null) }
    }

    // Every code falls through to else, so each service error becomes a plain Ec2Exception that
    // carries the parsed message.
    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }

    // Attaches the parsed error details and the wrapped response to the exception before it is
    // thrown.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeModifyVerifiedAccessEndpointPolicyOperationBody(builder: ModifyVerifiedAccessEndpointPolicyResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    while (true) {
        // nextTag returns null once the root's children run out, which ends the loop.
        val curr = root.nextTag() ?: break
        // A missing text value, or a policyEnabled text that is not a boolean, throws a
        // deserialization error naming the expected type.
        when (curr.tagName) {
            "policyEnabled" -> builder.policyEnabled = curr.tryData()
                .parseBoolean()
                .getOrDeserializeErr { "expected (boolean: `com.amazonaws.ec2#Boolean`)" }

            "sseSpecification" -> builder.sseSpecification = deserializeVerifiedAccessSseSpecificationResponseDocument(curr)

            "policyDocument" -> builder.policyDocument = curr.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }

            else -> {}
        }
        // Dropping the tag skips any unread content, including the children of unknown tags, so
        // the next nextTag call lands on the following sibling.
        curr.drop()
    }
}
