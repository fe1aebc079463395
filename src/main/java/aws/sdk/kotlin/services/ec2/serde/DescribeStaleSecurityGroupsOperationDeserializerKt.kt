/*
 * Handles the XML side of DescribeStaleSecurityGroups. One function turns a failed response into
 * an Ec2Exception. The other reads a successful response body into the response builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeStaleSecurityGroupsResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

/**
 * The return type Nothing means every path ends in a throw. A body that cannot be parsed gives a
 * generic parse-failure exception, and a parsed body gives an exception carrying the service's
 * code and message.
 */
internal fun throwDescribeStaleSecurityGroupsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // A missing body is raised inside the try, so it ends up in the same parse-failure path as
        // a malformed one.
        val payload1 = payload ?: throw IllegalStateException("unable to parse error from empty response")
        payload1.parseEc2QueryErrorResponse()
    } catch (e: Exception) {
        // the response body could not be parsed as an ec2Query error
        val exception = Ec2Exception("Failed to parse response as 'ec2Query' error", e)
        // No error details exist here, so only metadata from the HTTP response is attached.
        exception.setAseErrorMetadata(wrappedCall.response, null)
        throw exception
    }

    // The when has only an else branch, so every error code, known or not, becomes a plain
    // Ec2Exception with the service message.
    when (errorDetails.code) {
        else -> {
            val exception = Ec2Exception(errorDetails.message)
            exception.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw exception
        }
    }
}

/**
 * Scans the top-level child tags. Tags other than nextToken and staleSecurityGroupSet are ignored,
 * and a repeated tag overwrites the earlier value.
 */
internal fun deserializeDescribeStaleSecurityGroupsOperationBody(builder: DescribeStaleSecurityGroupsResponse.Builder, payload: ByteArray) {

    val root = xmlTagReader(payload)
    while (true) {
        val curr = root.nextTag() ?: break
        when (curr.tagName) {
            "nextToken" -> {
                // A tag whose text cannot be read is reported as a DeserializationException that
                // keeps the underlying cause.
                builder.nextToken = curr.tryData().getOrElse {
                    throw DeserializationException(
                        "expected (string: `com.amazonaws.ec2#String`)",
                        it,
                    )
                }
            }
            "staleSecurityGroupSet" -> {
                builder.staleSecurityGroupSet = deserializeStaleSecurityGroupSetShape(curr)
            }
            else -> {}
        }
        // Dropping the current tag discards whatever of it is still unread, so the next nextTag
        // call moves on to its sibling.
        curr.drop()
    }
}
