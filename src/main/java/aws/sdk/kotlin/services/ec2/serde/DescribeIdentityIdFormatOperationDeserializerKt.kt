package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeIdentityIdFormatResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

/**
 * Always throws. The body was read once, and those bytes serve both for parsing the error and for
 * the error metadata.
 */
internal fun throwDescribeIdentityIdFormatError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    call.copy(response = wrappedResponse)

    val errorDetails = try {
        // A missing body is turned into an exception so it takes the same path as malformed XML.
        // That path wraps the failure as the cause of an Ec2Exception and attaches no parsed
        // details.
        check(payload != null) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        val wrapper = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        wrapper.setAseErrorMetadata(wrappedResponse, null)
        throw wrapper
    }

    // No error code has a dedicated type, so every code maps to a plain Ec2Exception carrying the
    // service's message.
    val exception = when (errorDetails.code) {
      else -> Ec2Exception(errorDetails.message)
    }

    exception.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeDescribeIdentityIdFormatOperationBody(builder: DescribeIdentityIdFormatResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    // Unknown elements are skipped. The loop ends only when nextTag returns null.
    loop@while(true) {
        val curr = root.nextTag() ?: break@loop
        when (curr.tagName) {
            // Each statusSet element replaces builder.statuses rather than appending to it. Every
            // item element, empty or not, yields one status.
            "statusSet" -> builder.statuses = deserializeIdFormatListShape(curr)
        }
        curr.drop()
    }
}
