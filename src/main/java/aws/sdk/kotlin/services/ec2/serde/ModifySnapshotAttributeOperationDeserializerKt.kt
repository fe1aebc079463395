/*
 * Converts a failed ModifySnapshotAttribute call into a thrown Ec2Exception. The payload is
 * attached to the response so the error metadata can use it. The body is then parsed as an
 * ec2Query error, and its message and details go into the final exception.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwModifySnapshotAttributeError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val response = call.response.withPayload(payload)
    // This copy carries the payload-backed response and is used by the parse-failure path below.
    val call = call.copy(response = response)
    val errDetails = try {
        when (payload) {
            // error() throws IllegalStateException, which the catch turns into the same
            // parse-failure Ec2Exception.
            null -> error("unable to parse error from empty response")
            else -> parseEc2QueryErrorResponse(payload)
        }
    } catch (e: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", e)
            .apply {
                setAseErrorMetadata(call.response, null)
            }
    }
    when (errDetails.code) {
        else -> {}
    }
    throw Ec2Exception(errDetails.message)
        .apply {
            setAseErrorMetadata(response, errDetails)
        }
}
