/*
 * Converts the HTTP response of a delete-traffic-mirror-filter-rule call into a
 * DeleteTrafficMirrorFilterRuleResponse or a thrown Ec2Exception. The deserializer checks the
 * status first, and a failure status is handed to the error function, which never returns. Only a
 * successful response reaches the XML loop that fills the builder. The builder then goes through
 * correctErrors and build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteTrafficMirrorFilterRuleResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

class DeleteTrafficMirrorFilterRuleOperationDeserializer : HttpDeserializer.NonStreaming<DeleteTrafficMirrorFilterRuleResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteTrafficMirrorFilterRuleResponse {
        if (!call.response.status.isSuccess()) {
            throwDeleteTrafficMirrorFilterRuleError(context, call, payload)
        }

        // The builder starts empty, so any field whose tag is absent from the XML stays unset.
        val builder = DeleteTrafficMirrorFilterRuleResponse.Builder()
        if (payload != null) {
            deserializeDeleteTrafficMirrorFilterRuleOperationBody(builder, payload)
        }

        // This runs even when the payload was null, so build always receives a corrected builder.
        builder.correctErrors()

        return builder.build()
    }
}

/**
 * Always throws an Ec2Exception. If the payload is null or unparsable, the thrown exception wraps
 * the failure as its cause and carries response metadata but no error details. Otherwise every
 * error code, known or not, falls to the single else branch with the parsed message and details.
 */
internal fun throwDeleteTrafficMirrorFilterRuleError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // no modeled error shapes for this operation; every code maps to the generic service exception
    when (errorDetails.code) {
        else -> throw Ec2Exception(errorDetails.message).also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
    }
}

internal fun deserializeDeleteTrafficMirrorFilterRuleOperationBody(
    builder: DeleteTrafficMirrorFilterRuleResponse.Builder,
    payload: ByteArray
) {
    val root = xmlTagReader(payload)
    while (true) {
        // The loop ends only when nextTag returns null, meaning there are no further tags to read.
        val curr = root.nextTag() ?: break
        when (curr.tagName) {
            "trafficMirrorFilterRuleId" -> builder.trafficMirrorFilterRuleId = curr.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            else -> {}
        }
        // Dropping each tag after matching lets unmatched tags, including ones with nested
        // content, be passed over without breaking the walk.
        curr.drop()
    }
}
