/*
 * Converts a failed DeleteVpnGateway response into a thrown Ec2Exception. A null payload or an
 * unparseable ec2Query error body produces a generic exception that wraps the cause and has no
 * error details. Otherwise the exception takes the server's message, and its metadata is filled
 * from the parsed details.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwDeleteVpnGatewayError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val errorBody = payload

    val response = call.response.withPayload(payload)
    // The copy pairs the original call with the payload-backed response, which is what the
    // parse-failure path reports from.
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

    // Every error code reaches the else branch; no code maps to a more specific exception type.
    when (errorDetails.code) {
        else -> {
            val err = Ec2Exception(errorDetails.message)
            setAseErrorMetadata(err, response, errorDetails)
            throw err
        }
    }
}
