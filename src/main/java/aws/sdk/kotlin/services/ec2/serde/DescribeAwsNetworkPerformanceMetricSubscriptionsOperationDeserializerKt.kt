/*
 * Handles both outcomes of the DescribeAwsNetworkPerformanceMetricSubscriptions response. The
 * error function parses an ec2Query error body into an Ec2Exception and throws it. The body
 * function reads success XML into the response builder. The deserializer class calls the error
 * function on a failed status and the body function otherwise.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeAwsNetworkPerformanceMetricSubscriptionsResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwDescribeAwsNetworkPerformanceMetricSubscriptionsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // A null payload fails checkNotNull and is handled like any other parse failure: it becomes a
    // generic Ec2Exception that carries only the response metadata, with no parsed details.
    val errorDetails = try {
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Every error code, known or not, becomes a plain Ec2Exception holding the parsed message.
    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }

    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeDescribeAwsNetworkPerformanceMetricSubscriptionsOperationBody(builder: DescribeAwsNetworkPerformanceMetricSubscriptionsResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)

    // Reads the root's direct children in order. Unknown tag names are ignored, and a repeated tag
    // overwrites the earlier value.
    loop@while (true) {
        val tag = root.nextTag() ?: break@loop
        when (tag.tagName) {
             "nextToken" -> builder.nextToken = tag.tryData().getOrElse { run { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) } }
             "subscriptionSet" -> builder.subscriptions = deserializeSubscriptionListShape(tag)
        }
        // Dropping each tag skips any content that was not consumed, so the next nextTag call
        // starts at the following sibling.
        tag.drop()
    }
}
