/*
 * Turns a reply to the EnableReachabilityAnalyzerOrganizationSharing call into either a thrown
 * Ec2Exception or values on a response builder. The error path re-attaches the payload to the
 * response, parses the payload as an ec2Query error and attaches error metadata before throwing.
 * The body path walks the top-level XML children and fills the builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.EnableReachabilityAnalyzerOrganizationSharingResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwEnableReachabilityAnalyzerOrganizationSharingError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A null payload fails here and lands in the catch below, so an empty error reply still
        // yields an Ec2Exception, just without parsed details.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (e: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", e).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // No codes are mapped, so any error code falls to else and yields a plain Ec2Exception
    // carrying the parsed message.
    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeEnableReachabilityAnalyzerOrganizationSharingOperationBody(
    builder: EnableReachabilityAnalyzerOrganizationSharingResponse.Builder,
    payload: ByteArray,
) {
    val root = xmlTagReader(payload)
    while (true) {
        when (val curr = root.nextTag()) {
            null -> break // reached the end of this struct
            else -> {
                // Only returnValue is read and other tags are ignored; text such as "true" sets
                // returnValue to true, while text that is not a boolean throws
                // DeserializationException wrapping the parse failure.
                when (curr.tagName) {
                    "returnValue" -> builder.returnValue = curr.tryData()
                        .parseBoolean()
                        .getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.ec2#Boolean`)", it) }
                }
                // Dropping the child skips whatever of it was not consumed, so the next nextTag
                // call starts at its following sibling.
                curr.drop()
            }
        }
    }
}
