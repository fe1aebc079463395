/*
 * Handles both outcomes of the report-summary call. throwGetDeclarativePoliciesReportSummaryError
 * parses an ec2Query error body and always throws an Ec2Exception carrying response metadata.
 * deserializeGetDeclarativePoliciesReportSummaryOperationBody walks the top-level XML tags of a
 * success body and copies each known one into the response builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.GetDeclarativePoliciesReportSummaryResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * The return type is Nothing, so callers can rely on control never coming back.
 */
internal fun throwGetDeclarativePoliciesReportSummaryError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is attached to the response, so the metadata set later can still reach the body
    // bytes after the stream is read.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // A null payload fails here on purpose, so it ends in the same wrapped exception as a
        // parse failure.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        // When parsing fails, the exception keeps the original cause and gets metadata from the
        // response alone, with null error details.
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Only the else branch exists, so every error code, null included, becomes a plain
    // Ec2Exception with the parsed message.
    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }

    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeGetDeclarativePoliciesReportSummaryOperationBody(builder: GetDeclarativePoliciesReportSummaryResponse.Builder, payload: ByteArray) {
    // The reader starts at the body's root element, and nextTag returns null once there are no
    // more child tags.
    val root = xmlTagReader(payload)
    loop@while (true) {
        val curr = root.nextTag() ?: break@loop
        // Each known tag sets one builder field, and a repeated tag overwrites the earlier value.
        // If the value is malformed, such as "abc" in numberOfAccounts, parseInt fails and
        // getOrDeserializeErr throws with the quoted message. Unknown tags fall to else and are
        // ignored.
        when (curr.tagName) {
            "startTime" -> builder.startTime = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.ec2#MillisecondDateTime`)" }
            "endTime" -> builder.endTime = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.ec2#MillisecondDateTime`)" }
            "s3Bucket" -> builder.s3Bucket = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "numberOfFailedAccounts" -> builder.numberOfFailedAccounts = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" }
            "s3Prefix" -> builder.s3Prefix = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "numberOfAccounts" -> builder.numberOfAccounts = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" }
            "targetId" -> builder.targetId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "reportId" -> builder.reportId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "attributeSummarySet" -> builder.attributeSummaries = deserializeAttributeSummaryListShape(curr)
            else -> {}
        }
        // drop runs for every tag, handled or not, so the next nextTag call reads the following
        // sibling.
        curr.drop()
    }
}
