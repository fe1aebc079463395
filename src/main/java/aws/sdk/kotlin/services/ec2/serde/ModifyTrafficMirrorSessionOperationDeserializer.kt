/*
 * Converts the HTTP reply to a ModifyTrafficMirrorSession request into either a
 * ModifyTrafficMirrorSessionResponse or a thrown Ec2Exception. The deserializer checks the status
 * code first. A non-success status hands the raw payload to throwModifyTrafficMirrorSessionError,
 * which parses it as an ec2Query XML error. A success status passes the payload to
 * deserializeModifyTrafficMirrorSessionOperationBody, which fills a response builder from
 * top-level XML tags.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.ModifyTrafficMirrorSessionResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

/**
 * Never returns normally. A null payload makes checkNotNull throw inside the try, so it reaches
 * the same catch as malformed XML and comes out as the generic parse-failure Ec2Exception, with
 * the original failure as its cause.
 */
internal fun throwModifyTrafficMirrorSessionError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    val originalResponse = call.response
    val wrappedResponse = originalResponse.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        val unwrappedPayload = checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(unwrappedPayload)
    } catch (ex: Exception) {
        val formattedMessage = "Failed to parse response as 'ec2Query' error"
        val unknownException = Ec2Exception(formattedMessage, ex)
        setAseErrorMetadata(unknownException, wrappedCall.response, null)
        throw unknownException
    }
    // No modeled error codes: every code maps to the generic service exception
    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    // Unlike the parse-failure path, this path passes the parsed error details so they are
    // attached alongside the response.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

@Suppress("NAME_SHADOWING", "KotlinRedundantDiagnosticSuppress", "REDUNDANT_NULLABLE")
internal fun deserializeModifyTrafficMirrorSessionOperationBody(builder: ModifyTrafficMirrorSessionResponse.Builder, payload: ByteArray) {
    val deserializer = xmlTagReader(payload)
    while (true) {
        // A null from nextTag ends the loop. Tags other than trafficMirrorSession are skipped, and
        // drop() discards whatever of the current tag was left unread so the next call starts at
        // its sibling.
        val curr = deserializer.nextTag() ?: return
        when (curr.tagName) {
            "trafficMirrorSession" -> builder.trafficMirrorSession = deserializeTrafficMirrorSessionDocument(curr)
        }
        curr.drop()
    }
}

class ModifyTrafficMirrorSessionOperationDeserializer : HttpDeserializer.NonStreaming<ModifyTrafficMirrorSessionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ModifyTrafficMirrorSessionResponse {
        with(call.response) {
            if (!status.isSuccess()) {
                throwModifyTrafficMirrorSessionError(context, call, payload)
            }
        }

        val builder = ModifyTrafficMirrorSessionResponse.Builder()
        // A null payload leaves every builder field unset instead of failing.
        payload?.let { deserializeModifyTrafficMirrorSessionOperationBody(builder, it) }
        return builder.correctErrors().build()
    }
}
