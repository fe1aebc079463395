/*
 * Handles both outcomes of a GetManagedPrefixListEntries response body. Failures become an
 * Ec2Exception built from the parsed ec2Query error, or from the raw response when parsing fails.
 * Successful XML is read tag by tag into the builder's entries and nextToken, and other tags are
 * skipped.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.GetManagedPrefixListEntriesResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwGetManagedPrefixListEntriesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The wrapped response carries the payload bytes, so the error metadata attached below can
    // read the body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        val requestPayload = payload ?: error("unable to parse error from empty response")
        parseEc2QueryErrorResponse(requestPayload)
    } catch (ex: Exception) {
        val message = "Failed to parse response as 'ec2Query' error"
        val exception = Ec2Exception(message, ex)
        exception.setAseErrorMetadata(wrappedCall.response)
        throw exception
    }

    errorDetails.code
    // The message comes from the parsed error document, and the details are attached as metadata
    // alongside the response.
    val exception = Ec2Exception(errorDetails.message)
    exception.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeGetManagedPrefixListEntriesOperationBody(builder: GetManagedPrefixListEntriesResponse.Builder, payload: ByteArray) {
    val reader = xmlTagReader(payload)
    var curr = reader.nextTag()
    // drop skips what remains of each tag, so only top-level siblings are visited. Nested content
    // is read only inside the shape deserializer.
    while (curr != null) {
        when {
            curr.tagName == "entrySet" -> builder.entries = deserializePrefixListEntrySetShape(curr)
            // A failure to read the tag's text becomes a DeserializationException that keeps the
            // original cause.
            curr.tagName == "nextToken" -> builder.nextToken = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#NextToken`)", it) }
        }
        curr.drop()
        curr = reader.nextTag()
    }
}
