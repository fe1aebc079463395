/*
 * Turns the HTTP reply to MonitorInstances into a response model or a thrown exception.
 * deserialize sends any non-success status to throwMonitorInstancesError. Otherwise it fills a
 * builder from the XML payload, if there is one, and calls correctErrors before build. The body
 * reader walks the top-level tags, keeps instancesSet and skips every other tag.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.MonitorInstancesResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

class MonitorInstancesOperationDeserializer : HttpDeserializer.NonStreaming<MonitorInstancesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): MonitorInstancesResponse {
        val response = call.response

        if (!response.status.isSuccess()) {
            throwMonitorInstancesError(context, call, payload)
        }

        val builder = MonitorInstancesResponse.Builder()

        // A null payload leaves the builder unfilled; correctErrors and build still run on it.
        if (payload != null) {
            deserializeMonitorInstancesOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}

internal fun deserializeMonitorInstancesOperationBody(builder: MonitorInstancesResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    while (true) {
        // nextTag returns null once the children are used up, which ends the loop.
        val curr = root.nextTag() ?: break
        if (curr.tagName == "instancesSet") {
            builder.instanceMonitorings = deserializeInstanceMonitoringListShape(curr)
        }
        // drop skips whatever is unread in this tag, so the next nextTag call starts at its
        // sibling.
        curr.drop()
    }
}

internal fun throwMonitorInstancesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // A null payload or an unparsable body becomes an Ec2Exception that wraps the cause, with
    // response metadata but no error details.
    val errorDetails = try {
        val unwrapped = checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(unwrapped)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // The only branch is else, so every error code becomes a generic Ec2Exception carrying the
    // parsed message.
    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
