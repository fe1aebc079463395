/*
 * Turns the HTTP response of an AttachVolume call into an AttachVolumeResponse, or throws an
 * Ec2Exception. deserialize checks the status first. A non-success response goes to
 * throwAttachVolumeError, which parses the ec2Query error body. A success payload is read tag by
 * tag into a builder, and the builder is then passed through correctErrors and built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AttachVolumeResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.VolumeAttachmentState
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Declared to return Nothing, so it always throws: a parse failure raises one Ec2Exception, and a
 * parsed error raises another.
 */
internal fun throwAttachVolumeError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // A null payload raises through error(), which the catch below also takes, so an empty body
    // and a malformed body both end as the same Ec2Exception with response metadata but no parsed
    // details.
    val details = try {
        payload ?: error("unable to parse error from empty response")
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
            .apply { setAseErrorMetadata(this, wrappedCall.response, null) }
    }

    // The only branch is else, so every error code, known or not, becomes a plain Ec2Exception
    // carrying the parsed message.
    val ex = when (details.code) {
        else -> Ec2Exception(details.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, details)
    throw ex
}

internal fun deserializeAttachVolumeOperationBody(builder: AttachVolumeResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    // Reads the root's child tags until nextTag returns null; tags not listed below are skipped
    // without error.
    while (true) {
        val curr = root.nextTag() ?: break
        when (curr.tagName) {
            "attachTime" -> builder.attachTime = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrElse { throw DeserializationException("expected (timestamp: `com.amazonaws.ec2#DateTime`)", it) }
            "volumeId" -> builder.volumeId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "deleteOnTermination" -> builder.deleteOnTermination = curr.tryData().parseBoolean().getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.ec2#Boolean`)", it) }
            "device" -> builder.device = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "status" -> builder.state = curr.tryData().mapCatching { VolumeAttachmentState.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#VolumeAttachmentState`)", it) }
            "associatedResource" -> builder.associatedResource = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "ebsCardIndex" -> builder.ebsCardIndex = curr.tryData().parseInt().getOrElse { throw DeserializationException("expected (integer: `com.amazonaws.ec2#Integer`)", it) }
            "instanceId" -> builder.instanceId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "instanceOwningService" -> builder.instanceOwningService = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            else -> {}
        }
        // Skips whatever is left inside the current tag, so the next nextTag call reads the
        // following sibling and not a nested child.
        curr.drop()
    }
}

class AttachVolumeOperationDeserializer : HttpDeserializer.NonStreaming<AttachVolumeResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AttachVolumeResponse {
        with(call.response) {
            // Error statuses throw here, before any builder exists, so error bodies never reach
            // the success parser.
            if (!status.isSuccess()) {
                throwAttachVolumeError(context, call, payload)
            }
        }

        val builder = AttachVolumeResponse.Builder()
        // A null payload leaves every builder field unset, and the response is still built.
        payload?.let { deserializeAttachVolumeOperationBody(builder, it) }
        return builder.correctErrors().build()
    }
}
