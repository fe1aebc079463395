/*
 * Turns the HTTP result of a snapshot-tier change into either a ModifySnapshotTierResponse or a
 * thrown Ec2Exception. The status is checked first: failures go to the error function, which never
 * returns, and success bodies are read into a builder that is then corrected and built. Both paths
 * work from the payload bytes passed in.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.ModifySnapshotTierResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal class ModifySnapshotTierOperationDeserializer : HttpDeserializer.NonStreaming<ModifySnapshotTierResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ModifySnapshotTierResponse {
        val response = call.response
        // Non-success statuses go to the error handler before the body is read.
        if (!response.status.isSuccess()) {
            throwModifySnapshotTierError(context, call, payload)
        }

        val builder = ModifySnapshotTierResponse.Builder()
        // A null payload skips body parsing and leaves the builder's defaults in place.
        payload?.let { deserializeModifySnapshotTierOperationBody(builder, it) }
        // Runs after parsing, so it sees the members the body has set.
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Walks the root's child tags in order and sets the two known members. Any other tag is ignored,
 * and a repeated tag overwrites the earlier value.
 */
internal fun deserializeModifySnapshotTierOperationBody(builder: ModifySnapshotTierResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    while (true) {
        // nextTag returns null once the root's children run out, which ends the loop.
        val curr = root.nextTag() ?: break
        when (curr.tagName) {
            "snapshotId" -> {
                builder.snapshotId = curr.tryData().getOrElse {
                    throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it)
                }
            }
            "tieringStartTime" -> {
                // The tag text must parse as an ISO 8601 timestamp. Missing or malformed text
                // raises a DeserializationException with the cause attached.
                builder.tieringStartTime = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrElse {
                    throw DeserializationException("expected (timestamp: `com.amazonaws.ec2#MillisecondDateTime`)", it)
                }
            }
        }
        // Every tag, known or not, is dropped, so the next call to nextTag moves on to the
        // following sibling.
        curr.drop()
    }
}

internal fun throwModifySnapshotTierError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is attached to a copy of the response so the exception metadata carries the body
    // bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // A null payload fails here and is rethrown below as a parse failure.
        val unwrapped = checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(unwrapped)
    } catch (ex: Exception) {
        // Even when parsing fails, the exception still gets response metadata, with no error
        // details.
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Every error code maps to a plain Ec2Exception that carries the parsed message.
    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
