/*
 * Holds the error and body parsing used by the DescribeRouteServerEndpoints deserializer. Errors
 * are parsed from the ec2Query XML and always surface as an Ec2Exception with response metadata.
 * The body walk reads the pagination token and the endpoint list from top-level tags and skips all
 * others.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeRouteServerEndpointsResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

@PublishedApi
internal fun throwDescribeRouteServerEndpointsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload has already been read, so it is reattached to the response for the error
    // metadata.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // A null payload or an unparseable body is caught below and rethrown as an Ec2Exception that
    // wraps the cause and has no parsed details attached.
    val errorDetails = try {
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            it.setAseErrorMetadata(wrappedCall.response, null)
        }
    }

    val errorCode = errorDetails.code
    // With only an else branch, every error code maps to a generic Ec2Exception holding the parsed
    // message.
    throw when(errorCode) {
        else -> Ec2Exception(errorDetails.message)
    }.also { ex ->
        ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    }
}

@PublishedApi
internal fun deserializeDescribeRouteServerEndpointsOperationBody(builder: DescribeRouteServerEndpointsResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    while (true) {
        val curr = root.nextTag() ?: break
        // A nextToken tag without readable text data raises a DeserializationException rather than
        // leaving the token null.
        when (curr.tagName) {
            "nextToken" -> builder.nextToken = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "routeServerEndpointSet" -> builder.routeServerEndpoints = deserializeRouteServerEndpointsListShape(curr)
            else -> { /* skip unmodeled/unnamed properties */
            }
        }
        // Drop consumes the rest of each child, including skipped ones, so nextTag then returns
        // the following sibling.
        curr.drop()
    }
}
