package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwDisassociateRouteTableError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The body bytes were already read by the caller; they serve both for parsing and for the error
    // metadata.
    // The wrapped response carries the buffered bytes, so the body can still be read after the
    // stream is drained.
    val wrappedResponse = call.response.withPayload(payload)
    call.copy(response = wrappedResponse)

    val errorDetails = try {
        // An absent body fails here and is reported through the same parse-failure exception
        // below.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (e: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", e)
            .also { setAseErrorMetadata(it, wrappedResponse, null) }
    }

    // No error code has its own exception type; every code becomes a plain Ec2Exception.
    when (errorDetails.code) {
        else -> {
            throw Ec2Exception(errorDetails.message).also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
        }
    }
}
