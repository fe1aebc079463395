/*
 * Handles the two outcomes of a describe-instance-image-metadata response. A failed call becomes
 * an Ec2Exception carrying metadata from the parsed ec2Query error. A successful body is read tag
 * by tag into the response builder's image metadata list and next token.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeInstanceImageMetadataResponse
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
 * Every path throws: a missing or malformed error body produces a wrapper Ec2Exception with the
 * cause attached.
 */
internal fun throwDescribeInstanceImageMetadataError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val details = try {
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        val e = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        // The wrapper exception gets null error details because nothing could be parsed.
        throw e
    }

    val errorDetails = details

    // The when has only an else branch, so any error code maps to the generic Ec2Exception.
    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeDescribeInstanceImageMetadataOperationBody(builder: DescribeInstanceImageMetadataResponse.Builder, payload: ByteArray) {
    val reader = xmlTagReader(payload)
    while(true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "instanceImageMetadataSet" -> builder.instanceImageMetadata = deserializeInstanceImageMetadataListShape(curr)
            "nextToken" -> builder.nextToken = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
        }
        // Tags with unmatched names fall through to this drop as well, so unknown elements are
        // skipped.
        curr.drop()
    }
}
