/*
 * Handles the XML sides of CancelDeclarativePoliciesReport. Failed calls become an Ec2Exception
 * carrying the parsed EC2 query error code and message, or a wrapping Ec2Exception when the error
 * body cannot be parsed. Successful bodies are scanned for a single boolean field.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CancelDeclarativePoliciesReportResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwCancelDeclarativePoliciesReportError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // A null payload is turned into an exception here so it ends up as the same wrapping
        // Ec2Exception as malformed XML.
        val err = payload ?: error("unable to parse error from empty response")
        parseEc2QueryErrorResponse(err)
    } catch (ex: Exception) {
        val err = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        err.setAseErrorMetadata(wrappedCall.response, null)
        throw err
    }

    // no modeled errors for this operation, every code maps to the generic exception
    val exception = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    // Only this path passes errorDetails; the parse-failure path above passes null.
    exception.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeCancelDeclarativePoliciesReportOperationBody(builder: CancelDeclarativePoliciesReportResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    // Each pass reads the next child tag of the root element; the loop ends when none are left.
    loop@while (true) {
        val curr = root.nextTag() ?: break@loop
        // Only a tag named return is read; for example, <return>true</return> sets return to true,
        // while text such as yes fails parseBoolean and getOrDeserializeErr raises an error
        // carrying the expected-type message.
        when (curr.tagName) {
            "return" -> builder.`return` = curr.tryData()
                .parseBoolean()
                .getOrDeserializeErr { "expected (boolean: `com.amazonaws.ec2#Boolean`)" }
        }
        // drop skips whatever is left of the current tag, so the next nextTag call moves to the
        // following sibling instead of into this tag's contents.
        curr.drop()
    }
}
