/*
 * Converts a failed DeleteNetworkAclEntry reply into a thrown Ec2Exception. The payload is parsed
 * as an ec2Query error, and a null or unparsable payload throws an Ec2Exception wrapping the parse
 * failure. Because the when has only an else branch, any parsed code yields an Ec2Exception with
 * the server's message and the error details attached as metadata.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwDeleteNetworkAclEntryError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
        val wrappedResponse = call.response.withPayload(payload)
        val wrappedCall = call.copy(response = wrappedResponse)
        val errorDetails = try {
            checkNotNull(payload) { "unable to parse error from empty response" }
            parseEc2QueryErrorResponse(payload)
        } catch (ex: Exception) {
            throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also { setAseErrorMetadata(it, wrappedCall.response, null) }
        }
        val e = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
        }
        setAseErrorMetadata(e, wrappedResponse, errorDetails)
        throw e
    }
