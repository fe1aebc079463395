/*
 * Converts a failed network-interface attribute modify response into an Ec2Exception. The
 * exception is built from the parsed ec2Query XML error when the body parses, and from a
 * parse-failure wrapper otherwise.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwModifyNetworkInterfaceAttributeError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val details = try {
        // A null payload is treated as a parse failure, so the catch still throws an Ec2Exception
        // carrying response metadata but no error details.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        val e = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    val ex = Ec2Exception(details.message)
    setAseErrorMetadata(ex, wrappedResponse, details)
    throw ex
}
