/*
 * Holds the two helpers that the operation deserializer calls: one turns a failed response into an
 * Ec2Exception, and the other reads the XML body of a successful response. The error path parses
 * an ec2Query error document and attaches metadata to the exception. The body path scans top-level
 * tags and keeps only routeServerEndpoint.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateRouteServerEndpointResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwCreateRouteServerEndpointError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)

    // wrap original call and replace response
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {

        // A null payload fails this check, and the catch below turns that into a parse-failure
        // Ec2Exception with the original exception as its cause.
        check(payload != null) { "unable to parse error from empty response" }

        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        val err = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        setAseErrorMetadata(err, wrappedCall.response)
        throw err
    }
    val errorCode = errorDetails.code
    // all error codes map to the same service exception
    val ex = Ec2Exception(errorDetails.message)
    // Unlike the parse-failure path, this call also passes the parsed error details along with the
    // response.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeCreateRouteServerEndpointOperationBody(builder: CreateRouteServerEndpointResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)

    // Each pass reads the next child tag and stops once nextTag returns null; tags with other
    // names match no branch and are passed over.
    while (true) {
        val curr = root.nextTag() ?: break
        when {
            curr.tagName == "routeServerEndpoint" -> builder.routeServerEndpoint = deserializeRouteServerEndpointDocument(curr)
        }

        // Every tag is dropped after it is handled, whether it matched or not, before the next
        // nextTag call.
        curr.drop()
    }
}
