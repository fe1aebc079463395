/*
 * Turns an error reply to ModifyInstanceCapacityReservationAttributes into a thrown Ec2Exception,
 * and fills the response builder from a success XML body.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.ModifyInstanceCapacityReservationAttributesResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwModifyInstanceCapacityReservationAttributesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A null payload raises through error() and is caught just below, so it ends as the
        // parse-failure Ec2Exception, which carries response metadata only.
        payload?.let { parseEc2QueryErrorResponse(it) } ?: error("unable to parse error from empty response")
    } catch (ex: Exception) {
        val err = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        err.setAseErrorMetadata(wrappedCall.response)
        throw err
    }

    // No error code has its own exception type; the else branch handles them all.
    val exception = when (errorDetails.code) {
        else -> {
            val err = Ec2Exception(errorDetails.message)
            err.setAseErrorMetadata(wrappedResponse, errorDetails)
            err
        }
    }
    throw exception
}

/**
 * Reads only direct children of the root element, so a return tag nested deeper is never seen.
 */
internal fun deserializeModifyInstanceCapacityReservationAttributesOperationBody(builder: ModifyInstanceCapacityReservationAttributesResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)

    // Walk the top-level tags, reading only "return" and skipping the rest
    loop@ while (true) {
        val curr = root.nextTag() ?: break@loop
        // The text true sets return to true, while text that parseBoolean rejects makes
        // getOrDeserializeErr throw with the expected-boolean message. A repeated return tag
        // overwrites the earlier value.
        when (curr.tagName) {
            "return" -> builder.`return` = curr.tryData()
                .parseBoolean()
                .getOrDeserializeErr { "expected (boolean: `com.amazonaws.ec2#Boolean`)" }
        }
        // Every tag is dropped, read or not, which moves past its content so that nextTag yields
        // the next sibling.
        curr.drop()
    }
}
