/*
 * Turns an EC2 GetManagedPrefixListAssociations HTTP response into either a thrown Ec2Exception or
 * filled fields on a response builder. The error path parses the body as an ec2Query error
 * document. The success path walks the top-level XML tags, filling nextToken and the association
 * list and skipping any other tag.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.GetManagedPrefixListAssociationsResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwGetManagedPrefixListAssociationsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is reattached to the response so that the error metadata is built from a
    // response that carries the body bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // A null payload fails here and is caught below, so it gets the same parse-failure
        // exception as a malformed body.
        val requestPayload = payload ?: error("unable to parse error from empty response")
        parseEc2QueryErrorResponse(requestPayload)
    } catch (ex: Exception) {
        val message = "Failed to parse response as 'ec2Query' error"
        val exception = Ec2Exception(message, ex)
        exception.setAseErrorMetadata(wrappedCall.response)
        throw exception
    }

    errorDetails.code
    // Only a successfully parsed error document reaches this point, so the exception carries the
    // server's message and the parsed error details.
    val exception = Ec2Exception(errorDetails.message)
    exception.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeGetManagedPrefixListAssociationsOperationBody(builder: GetManagedPrefixListAssociationsResponse.Builder, payload: ByteArray) {
    val reader = xmlTagReader(payload)
    var curr = reader.nextTag()
    // Each pass handles one top-level tag, and names the when does not match are left untouched.
    // drop discards whatever of the tag was not read, so the next nextTag returns the following
    // sibling.
    while (curr != null) {
        when {
            // tryData yields a Result, and a failure to read the text is rethrown as a
            // DeserializationException with the original cause.
            curr.tagName == "nextToken" -> builder.nextToken = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            curr.tagName == "prefixListAssociationSet" -> builder.prefixListAssociations = deserializePrefixListAssociationSetShape(curr)
        }
        curr.drop()
        curr = reader.nextTag()
    }
}
