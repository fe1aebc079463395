package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.GetImageBlockPublicAccessStateResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

/**
 * Always throws. It returns Nothing, so callers need no code after it.
 */
internal fun throwGetImageBlockPublicAccessStateError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The body was consumed before this call, so the bytes are reattached to let the error
    // metadata still see them.
    val response = call.response.withPayload(payload)
    call.copy(response = response)
    val details = try {
        // Inside the try, an empty body is reported as a parse failure like any other.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        val err = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        // No parsed details exist here, so only response metadata is attached.
        err.setAseErrorMetadata(response, null)
        throw err
    }

    // No error codes are modeled for this operation, so every code becomes a generic Ec2Exception
    // carrying the server message.
    val err = when (val errorCode = details.code) {
        else -> Ec2Exception(details.message)
    }
    err.setAseErrorMetadata(response, details)
    throw err
}

internal fun deserializeGetImageBlockPublicAccessStateOperationBody(builder: GetImageBlockPublicAccessStateResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)

    // Reads until nextTag returns null at the end of the result. Unknown elements are skipped, so
    // extra fields in the response do not break parsing.
    while (true) {
        val curr = root.nextTag() ?: break
        when (curr.tagName) {
            "imageBlockPublicAccessState" -> builder.imageBlockPublicAccessState = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
        }
        curr.drop()
    }

}
