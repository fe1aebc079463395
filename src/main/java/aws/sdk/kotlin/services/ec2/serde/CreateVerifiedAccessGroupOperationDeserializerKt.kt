/*
 * Holds the error path and the success-body parser for CreateVerifiedAccessGroup. The error
 * function puts the already-read payload back into the response, parses it as an ec2Query error
 * document, and throws an Ec2Exception carrying the response and error metadata. The body parser
 * walks the top-level XML tags and fills the response builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateVerifiedAccessGroupResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwCreateVerifiedAccessGroupError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // Wrap the original response with the `payload` that was already read in order to parse
    // the response body.
    val wrappedCall = call.copy(
        response = call.response.withPayload(payload),
    )

    // A null payload is routed through the same catch as a parse failure, so both cases throw an
    // Ec2Exception whose metadata has no error details.
    val errorDetails = try {
        if (payload == null) {
            error("unable to parse error from empty response")
        }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        Ec2Exception(message = "Failed to parse response as 'ec2Query' error", cause = ex).apply {
            setAseErrorMetadata(wrappedCall.response, null)
        }.let { throw it }
    }

    // The only branch is else, so every error code becomes a plain Ec2Exception carrying the
    // service's message.
    when (errorDetails.code) {
        else -> Ec2Exception(
            message = errorDetails.message
        )
    }.apply {
        setAseErrorMetadata(wrappedCall.response, errorDetails)
    }.let { throw it }
}

internal fun deserializeCreateVerifiedAccessGroupOperationBody(builder: CreateVerifiedAccessGroupResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    while (true) {
        // nextTag returns null once no tags remain, which ends the loop. Tags other than
        // verifiedAccessGroup are ignored.
        val curr0 = root.nextTag() ?: break
        when {
            curr0.tagName == "verifiedAccessGroup" ->
                builder.verifiedAccessGroup = deserializeVerifiedAccessGroupDocument(curr0)

            else -> { }
        }
        // drop skips whatever is left of the current tag, so the next nextTag call moves on to its
        // sibling and not into its children.
        curr0.drop()
    }
}
