/*
 * Handles both failure and success for DescribeTrafficMirrorFilters responses. The error function
 * always throws an Ec2Exception. That exception either wraps a failure to parse the error body or
 * carries the parsed message and metadata. The body function scans the XML tags and fills the
 * builder fields whose tag names it recognises.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeTrafficMirrorFiltersResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwDescribeTrafficMirrorFiltersError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt around the bytes already read, so the metadata attached to the
    // exception can still expose the body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A null payload fails inside the try, so it is reported the same way as malformed XML,
        // with the original error as the cause.
        check(payload != null) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (err: Exception) {
        val ex = Ec2Exception("Failed to parse response as 'ec2Query' error", err)
        // With no parsed details, only data taken from the response itself is attached.
        ex.setAseErrorMetadata(wrappedCall.response, null)
        throw ex
    }

    // 'ec2Query' errors always map to the generic service exception type
    val ex = Ec2Exception(errorDetails.message)
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

@Suppress("NAME_SHADOWING")
internal fun deserializeDescribeTrafficMirrorFiltersOperationBody(builder: DescribeTrafficMirrorFiltersResponse.Builder, payload: ByteArray) {
    val reader = payload.xmlTagReader()
    while (true) {
        // nextTag returns null once no tags remain, which ends the loop.
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "nextToken" -> builder.nextToken = tag.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "trafficMirrorFilterSet" -> builder.trafficMirrorFilters = deserializeTrafficMirrorFilterSetShape(tag)
        }
        // Dropping skips whatever is left of the current tag, including tags that were not
        // recognised, so the next call moves on to a sibling.
        tag.drop()
    }
}
