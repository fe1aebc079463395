/*
 * Holds two parsing paths for CreateTrafficMirrorFilterRule responses. One turns an ec2Query XML
 * error body into a thrown Ec2Exception. The other walks the top-level tags of a success body into
 * the response builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader
import aws.sdk.kotlin.services.ec2.model.CreateTrafficMirrorFilterRuleResponse

internal fun throwCreateTrafficMirrorFilterRuleError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    var wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A null payload fails checkNotNull inside the try, so it surfaces as the same "Failed to
        // parse" Ec2Exception as malformed XML, with the original exception as its cause.
        parseEc2QueryErrorResponse(checkNotNull(payload) { "unable to parse error from empty response" })
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }
    // No error code has its own exception type here: every code falls to the else branch, which
    // throws with the parsed message and attaches the parsed details as metadata.
    when (errorDetails.code) {
        else -> {
            throw Ec2Exception(errorDetails.message).also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
        }
    }
}

internal fun deserializeCreateTrafficMirrorFilterRuleOperationBody(builder: CreateTrafficMirrorFilterRuleResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    while (true) {
        // nextTag returns null once the root's children run out, which ends the loop; tag names
        // other than the two below are ignored.
        val curr: XmlTagReader = root.nextTag() ?: break
        when (curr.tagName) {
            "clientToken" -> builder.clientToken = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "trafficMirrorFilterRule" -> builder.trafficMirrorFilterRule = deserializeTrafficMirrorFilterRuleDocument(curr)
        }
        // drop consumes whatever part of the current tag was not read, so the next nextTag starts
        // at the following sibling.
        curr.drop()
    }
}
