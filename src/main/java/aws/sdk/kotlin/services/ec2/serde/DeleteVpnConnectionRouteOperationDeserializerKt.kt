/*
 * Turns a failed DeleteVpnConnectionRoute HTTP response into a thrown Ec2Exception. The payload is
 * parsed as an ec2Query error. If the payload is missing or cannot be parsed, a generic exception
 * wrapping the cause is thrown. Otherwise the parsed message and error details are attached.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwDeleteVpnConnectionRouteError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val errorBody = payload

    val response = call.response.withPayload(payload)
    // The shadowing copy carries the payload-backed response, so the parse-failure metadata below
    // can still see the body.
    val call = call.copy(response = response)

    val errorDetails = try {
        if (errorBody != null) {
            parseEc2QueryErrorResponse(errorBody)
        } else {
            error("unable to parse error from empty response")
        }
    } catch (ex: Exception) {
        val err = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        setAseErrorMetadata(err, call.response, null)
        throw err
    }

    // No error code has its own branch, so every code ends in a plain Ec2Exception carrying the
    // server's message.
    when (errorDetails.code) {
        else -> {
            val err = Ec2Exception(errorDetails.message)
            setAseErrorMetadata(err, response, errorDetails)
            throw err
        }
    }
}
