/*
 * Turns the XML body of a GetCapacityManagerMetricDimensions reply into response fields, and turns
 * a failed reply into a thrown Ec2Exception. The error path parses the ec2Query error envelope
 * first. If that parse fails, or the payload is null, it throws a parse-failure exception that
 * carries the raw response. The body path walks the top-level tags once and fills the builder it
 * is given, leaving the build to the caller.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.GetCapacityManagerMetricDimensionsResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader
import aws.smithy.kotlin.runtime.util.mapErr

internal fun throwGetCapacityManagerMetricDimensionsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // A null payload becomes an IllegalStateException here, so the catch below reports it the same
    // way as malformed XML.
    val errorDetails = try {
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        val e = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // There is only an else branch, so every error code yields a generic Ec2Exception with the
    // service's message.
    when (errorDetails.code) {
        else -> {
            val e = Ec2Exception(errorDetails.message)
            setAseErrorMetadata(e, wrappedResponse, errorDetails)
            throw e
        }
    }
}

internal fun deserializeGetCapacityManagerMetricDimensionsOperationBody(builder: GetCapacityManagerMetricDimensionsResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)

    while (true) {
        val curr = root.nextTag() ?: break
        when (curr.tagName) {
            "metricDimensionResultSet" -> builder.metricDimensionResults = deserializeMetricDimensionResultSetShape(curr)
            "nextToken" -> builder.nextToken = curr.tryData()
                .mapErr { DeserializationException("expected (string: `com.amazonaws.ec2#NextToken`)", it) }
                .getOrThrow()
        }

        // drop() skips whatever part of the tag was not read, so the next nextTag call returns a
        // sibling, and unrecognised tags are passed over the same way.
        curr.drop()
    }
}
