/*
 * Turns the HTTP response of the DescribeTrafficMirrorSessions call into a response object, or
 * throws an Ec2Exception. `deserialize` checks the status first; a failed status goes to
 * `throwDescribeTrafficMirrorSessionsError`, which reads an 'ec2Query' error from the body. A
 * successful body is read as XML into a builder by
 * `deserializeDescribeTrafficMirrorSessionsOperationBody`, and the builder is then built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeTrafficMirrorSessionsResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

class DescribeTrafficMirrorSessionsOperationDeserializer : HttpDeserializer.NonStreaming<DescribeTrafficMirrorSessionsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeTrafficMirrorSessionsResponse {
        // The error function returns `Nothing`, so a non-success status never reaches the builder
        // below.
        if (!call.response.status.isSuccess()) {
            throwDescribeTrafficMirrorSessionsError(context, call, payload)
        }

        val builder = DescribeTrafficMirrorSessionsResponse.Builder()
        // A null payload yields a response whose fields are all unset.
        if (payload != null) {
            deserializeDescribeTrafficMirrorSessionsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwDescribeTrafficMirrorSessionsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The copied call carries the payload bytes, so error metadata is built from the same bytes
    // parsed here.
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // extract error details from the response payload (*if* a payload is present and we can parse for an 'ec2Query' error)
        parseEc2QueryErrorResponse(payload ?: error("unable to parse error from empty response"))
    } catch (ex: Exception) {
        // Any parse failure, including the null-payload `error(...)` above, becomes a generic
        // Ec2Exception that keeps the cause and gets metadata with no error details.
        val baseException = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        setAseErrorMetadata(baseException, wrappedCall.response, null)
        throw baseException
    }

    // The `when` has only an `else` branch, so every error code maps to a plain Ec2Exception
    // carrying the parsed message.
    val parsedException: Ec2Exception = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }

    setAseErrorMetadata(parsedException, wrappedResponse, errorDetails)
    throw parsedException
}

internal fun deserializeDescribeTrafficMirrorSessionsOperationBody(builder: DescribeTrafficMirrorSessionsResponse.Builder, payload: ByteArray) {
    val reader = xmlTagReader(payload)
    // Reads each child tag until `nextTag` returns null, and silently skips tag names other than
    // the two handled.
    while(true) { //deserialize content
        val t = reader.nextTag() ?: break
        // `nextToken` must hold text data or a DeserializationException is thrown, while
        // `trafficMirrorSessionSet` is handed to the set-shape reader.
        when (t.tagName) {
            "nextToken" -> builder.nextToken = t.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "trafficMirrorSessionSet" -> builder.trafficMirrorSessions = deserializeTrafficMirrorSessionSetShape(t)
        }
        // Skips whatever is left inside the current tag, so the next `nextTag` starts at its
        // sibling.
        t.drop()
    }
}
