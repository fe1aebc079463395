/*
 * Holds the two parsing helpers for the subscription operation. One turns a failed response's
 * ec2Query XML error body into a thrown Ec2Exception. The other reads the success body's output
 * element into the response builder. The operation deserializer calls them, the error helper first
 * whenever the status is not a success.
 */
@file:JvmName("EnableAwsNetworkPerformanceMetricSubscriptionOperationDeserializerKt")

package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.EnableAwsNetworkPerformanceMetricSubscriptionResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwEnableAwsNetworkPerformanceMetricSubscriptionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rewrapped with the payload that has already been read, so the error metadata
    // can still reach the body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        val bytes = payload
        // A null payload throws here and is caught below, so it ends as the same parse-failure
        // Ec2Exception, with null error details.
        if (bytes == null) error("unable to parse error from empty response")
        parseEc2QueryErrorResponse(bytes)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Every error code, known or unknown, becomes a plain Ec2Exception carrying the parsed
    // message.
    val err = when (errorDetails.code) {
        // fallback to generic service error
        else -> Ec2Exception(errorDetails.message)
    }
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeEnableAwsNetworkPerformanceMetricSubscriptionOperationBody(builder: EnableAwsNetworkPerformanceMetricSubscriptionResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    while (true) {
        // nextTag returns null once the root has no more child tags, which ends the function.
        val curr = root.nextTag() ?: return
        // Text under output that does not parse as a boolean raises a deserialization error naming
        // the expected type.
        when (curr.tagName) {
            "output" -> builder.output = curr.tryData()
                .parseBoolean()
                .getOrDeserializeErr { "expected (boolean: `com.amazonaws.ec2#Boolean`)" }
        }
        // drop skips the rest of the current tag, including tags that match no branch, so the
        // reader moves on to the next sibling.
        curr.drop()
    }
}
