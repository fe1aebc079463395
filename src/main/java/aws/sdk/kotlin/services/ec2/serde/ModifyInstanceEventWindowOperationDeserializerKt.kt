package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.ModifyInstanceEventWindowResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

/**
 * Always throws. A body that is missing or does not parse as an ec2Query error still becomes an
 * Ec2Exception, with the parse failure kept as its cause.
 */
internal fun throwModifyInstanceEventWindowError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The caller has already read the body, so the response is rewrapped around those bytes and
    // the error metadata can still see them.
    val wrappedResponse = call.response.withPayload(payload)
    call.copy(response = wrappedResponse)

    val errorDetails = try {
        // The IllegalStateException from checkNotNull is caught below, so an empty body takes the
        // same path as malformed XML.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        val err = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        // With null details, only response-level metadata is attached.
        err.setAseErrorMetadata(wrappedResponse, null)
        throw err
    }

    val errorCode = errorDetails.code
    val message = errorDetails.message
    val err = Ec2Exception(message)
    err.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeModifyInstanceEventWindowOperationBody(builder: ModifyInstanceEventWindowResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    loop@ while (true) {
        // A null tag marks the end of the result and stops the loop; unknown elements are
        // skipped, so extra fields in a reply do not break parsing.
        val curr = root.nextTag() ?: break@loop
        when (curr.tagName) {
            "instanceEventWindow" -> builder.instanceEventWindow = deserializeInstanceEventWindowDocument(curr)
        }
        curr.drop()
    }
}
