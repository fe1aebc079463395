/*
 * Parses the ModifyVerifiedAccessGroupPolicy XML result into its builder and turns an ec2Query
 * error body into an Ec2Exception. The deserializer calls the throwing function after a
 * non-success status. The body function walks the result's child tags into the response builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.ModifyVerifiedAccessGroupPolicyResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

/**
 * The body was read once by the caller and the response is re-wrapped with those bytes, so error
 * metadata can still reach the payload. It returns Nothing because every path throws.
 */
internal fun throwModifyVerifiedAccessGroupPolicyError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    call.copy(response = wrappedResponse)

    // A missing payload or one that cannot be parsed becomes an Ec2Exception with the parse
    // failure as its cause and response metadata attached, but no error details.
    val errorDetails = try {
        val response = payload ?: error("unable to parse error from empty response")
        parseEc2QueryErrorResponse(response)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also { error ->
            error.setAseErrorMetadata(wrappedResponse, null)
        }
    }

    when (errorDetails.code) {
        else -> { }
    }
    // Every parsed error code ends here, so the exception carries the service's message plus the
    // parsed details as metadata.
    throw Ec2Exception(errorDetails.message).also { error ->
        error.setAseErrorMetadata(wrappedResponse, errorDetails)
    }
}

internal fun deserializeModifyVerifiedAccessGroupPolicyOperationBody(builder: ModifyVerifiedAccessGroupPolicyResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    loop@ while(true) {
        // A null tag marks the end of the result element.
        val curr = root.nextTag() ?: break@loop
        // Text that is missing, or a value that is not a boolean, raises a deserialization error
        // with the quoted message; tag names other than these two match no branch and are skipped.
        when (curr.tagName) {
            "policyDocument" -> builder.policyDocument = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "policyEnabled" -> builder.policyEnabled = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.ec2#Boolean`)" }
        }
        // drop consumes whatever remains of the current tag, so the next nextTag call lands on its
        // sibling rather than on a nested child.
        curr.drop()
    }
}
