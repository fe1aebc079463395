/*
 * Turns the HTTP response of the ValidateSecurityGroupQuotasForInterface call into either a
 * response object or a thrown Ec2Exception. The deserializer class checks the status first. A
 * non-success status goes to the throw function, which parses an ec2Query error body and attaches
 * metadata. A success status has its XML body read into a builder by the body function, which is
 * then built. The payload may be null: on success that yields a response from an untouched
 * builder, and on failure it becomes a parse-failure exception.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.ValidateSecurityGroupQuotasForInterfaceResponse
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

/**
 * Return type Nothing means every path ends in a throw. The response is rewrapped with the
 * already-read payload so that the metadata attached to the exception can still reach the body
 * bytes.
 */
internal fun throwValidateSecurityGroupQuotasForInterfaceError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // A null payload or unparseable XML is turned into an Ec2Exception that wraps the cause and
    // carries response metadata but no error details, so callers never see the raw parse
    // exception.
    val errorDetails: ErrorDetails = try {
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // No modeled errors for this operation; every code maps to the generic exception
    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }

    // Attaches the parsed error details and the wrapped response to the exception before it is
    // thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Walks only the child tags of the payload's root. "valid" is parsed as a boolean and every other
 * tag is ignored. A non-boolean value raises a deserialization error naming the expected type. If
 * "valid" appears twice, the later value overwrites the earlier one.
 */
internal fun deserializeValidateSecurityGroupQuotasForInterfaceOperationBody(builder: ValidateSecurityGroupQuotasForInterfaceResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)

    while (true) {
        val curr1 = root.nextTag() ?: break
        when (curr1.tagName) {
            "valid" -> builder.valid = curr1.tryData()
                .parseBoolean()
                .getOrDeserializeErr { "expected (boolean: `com.amazonaws.ec2#Boolean`)" }
            else -> {}
        }
        // Dropping each child consumes its remaining content, so the next nextTag call lands on
        // the following sibling instead of inside this element.
        curr1.drop()
    }
}

class ValidateSecurityGroupQuotasForInterfaceOperationDeserializer : HttpDeserializer.NonStreaming<ValidateSecurityGroupQuotasForInterfaceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ValidateSecurityGroupQuotasForInterfaceResponse {
        with(call.response) {
            // The status is checked before any body parsing, so an error body is never fed to the
            // success-body reader.
            if (!status.isSuccess()) {
                throwValidateSecurityGroupQuotasForInterfaceError(context, call, payload)
            }
        }

        val builder = ValidateSecurityGroupQuotasForInterfaceResponse.Builder()
        // A null payload skips body parsing entirely, so valid stays unset in the builder.
        payload?.let { deserializeValidateSecurityGroupQuotasForInterfaceOperationBody(builder, it) }
        return builder.correctErrors().build()
    }
}
