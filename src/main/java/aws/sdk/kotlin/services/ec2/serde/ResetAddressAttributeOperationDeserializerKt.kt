package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.ResetAddressAttributeResponse
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

/**
 * Parses the error body, already read by the caller, as an ec2Query error and always throws an
 * Ec2Exception; it never returns normally.
 */
internal fun throwResetAddressAttributeError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    call.copy(response = wrappedResponse)
    val errorDetails: ErrorDetails = try {
        // An absent body fails this check, so it ends up in the same parse-failure exception as
        // malformed XML.
        check(payload != null) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (cause: Exception) {
        // Any parse failure is rethrown as an Ec2Exception that keeps the original cause and the
        // response metadata, but has no error details.
        throw Ec2Exception(
            "Failed to parse response as 'ec2Query' error",
            cause
        ).also { it.setAseErrorMetadata(wrappedResponse, null) }
    }
    
    // Every error code maps to the generic Ec2Exception.
    val errorCtor: (String?) -> Ec2Exception = when (val errorCode = errorDetails.code) {
        else -> ::Ec2Exception 
    }
    throw errorCtor(errorDetails.message)
        .also { it.setAseErrorMetadata(wrappedResponse, errorDetails) }
}

fun deserializeResetAddressAttributeOperationBody(builder: ResetAddressAttributeResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)

    // Reads tags until the struct ends. Unknown elements are skipped, so extra fields in the
    // response don't make parsing fail.
    loop@ while (true) {
        val curr = root.nextTag() ?: break@loop
        when (curr.tagName) {
            "address" -> builder.address = deserializeAddressAttributeDocument(curr)
        }
        curr.drop()
    }
}
