/*
 * Turns EC2 query-protocol responses for describing instance event windows into a thrown
 * Ec2Exception or into fields on a response builder. The error path parses the XML error body and
 * attaches error metadata before throwing. The body path walks top-level XML tags and ignores any
 * it does not know.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeInstanceEventWindowsResponse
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
 * Never returns: a null payload, an unparsable payload and every parsed error code all end in a
 * thrown Ec2Exception.
 */
internal fun throwDescribeInstanceEventWindowsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val details = try {
        // A null payload throws IllegalStateException here, which the catch below wraps like any
        // other parse failure.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        val e = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    val errorDetails = details

    // No codes are matched, so every error becomes a plain Ec2Exception with the service message.
    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeDescribeInstanceEventWindowsOperationBody(builder: DescribeInstanceEventWindowsResponse.Builder, payload: ByteArray) {
    val reader = xmlTagReader(payload)
    while(true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "instanceEventWindowSet" -> builder.instanceEventWindows = deserializeInstanceEventWindowSetShape(curr)
            "nextToken" -> builder.nextToken = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
        }
        // Skips the rest of the current tag, so the next nextTag call reaches the following
        // sibling rather than a child.
        curr.drop()
    }
}
