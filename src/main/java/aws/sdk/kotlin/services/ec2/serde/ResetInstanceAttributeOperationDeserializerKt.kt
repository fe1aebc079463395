package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Always throws an Ec2Exception and never returns, whether or not the error body parses.
 */
internal fun throwResetInstanceAttributeError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing  {
    // The caller already read the body, so the response is rebuilt around those bytes to keep
    // them for error metadata.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // A null body fails here and is rethrown through the catch below.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        val exception = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        exception.setAseErrorMetadata(wrappedResponse, null)
        throw exception
    }.also { deets ->
        when (val errorCode = deets.code) {
            // No modeled errors; every code falls through to the generic exception below
        }
    }

    val ex = Ec2Exception(errorDetails.message)
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}
