/*
 * Converts the HTTP response of a delete-traffic-mirror-filter call into a
 * DeleteTrafficMirrorFilterResponse or a thrown Ec2Exception. The deserializer checks the status
 * first; a non-success status goes to the error function, whose Nothing return type means body
 * parsing runs only on success. On success, an empty builder is filled by the XML tag loop and
 * then passed through correctErrors and build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteTrafficMirrorFilterResponse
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

/**
 * Always throws. A null payload makes checkNotNull raise IllegalStateException, which the catch
 * turns into an Ec2Exception with that cause. The same happens when the error XML can't be parsed,
 * and in both cases no parsed error details are attached.
 */
internal fun throwDeleteTrafficMirrorFilterError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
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

internal fun deserializeDeleteTrafficMirrorFilterOperationBody(
    builder: DeleteTrafficMirrorFilterResponse.Builder,
    payload: ByteArray
) {
    val root = xmlTagReader(payload)
    while (true) {
        // nextTag yields null once no tags remain, which is the only exit from the loop.
        val curr = root.nextTag() ?: break
        when (curr.tagName) {
            "trafficMirrorFilterId" -> builder.trafficMirrorFilterId = curr.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            else -> {}
        }
        // drop runs for every tag, matched or not, so an unrecognised tag such as requestId is
        // skipped before the next nextTag call.
        curr.drop()
    }
}

class DeleteTrafficMirrorFilterOperationDeserializer : HttpDeserializer.NonStreaming<DeleteTrafficMirrorFilterResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteTrafficMirrorFilterResponse {
        with(call.response) {
            if (!status.isSuccess()) {
                throwDeleteTrafficMirrorFilterError(context, call, payload)
            }
        }

        val builder = DeleteTrafficMirrorFilterResponse.Builder()
        // With a null payload the builder stays empty, so trafficMirrorFilterId is left unset
        // rather than causing an error.
        payload?.let { deserializeDeleteTrafficMirrorFilterOperationBody(builder, it) }
        return builder.correctErrors().build()
    }
}
