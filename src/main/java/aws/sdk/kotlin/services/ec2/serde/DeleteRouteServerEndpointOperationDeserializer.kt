/*
 * Turns a DeleteRouteServerEndpoint HTTP response into a result or an exception. On success,
 * deserializeDeleteRouteServerEndpointOperationBody fills the builder from the XML payload, if
 * there is one, and correctErrors runs before build. On failure,
 * throwDeleteRouteServerEndpointError parses the EC2 query error XML and throws an Ec2Exception
 * with error metadata attached.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteRouteServerEndpointResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal class DeleteRouteServerEndpointOperationDeserializer : HttpDeserializer.NonStreaming<DeleteRouteServerEndpointResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteRouteServerEndpointResponse {
        if (!call.response.status.isSuccess()) throwDeleteRouteServerEndpointError(context, call, payload)
        val builder = DeleteRouteServerEndpointResponse.Builder()
        // A null payload skips parsing and goes straight to correctErrors and build.
        if (payload != null) {
            deserializeDeleteRouteServerEndpointOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwDeleteRouteServerEndpointError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // checkNotNull lets Kotlin treat payload as non-null on the next line. A null payload
        // throws here and is rewrapped by the catch as an Ec2Exception with no error details.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // With only an else branch, every error code yields a plain Ec2Exception, and also attaches
    // the metadata before the throw.
    throw when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }.also {
        setAseErrorMetadata(it, wrappedResponse, errorDetails)
    }
}
internal fun deserializeDeleteRouteServerEndpointOperationBody(builder: DeleteRouteServerEndpointResponse.Builder, payload: ByteArray) {
    val tagReader = xmlTagReader(payload)
    while (true) {
        // nextTag returns null once no tags remain, which ends the loop.
        val curr1 = tagReader.nextTag() ?: break
        when (curr1.tagName) {
            "routeServerEndpoint" -> builder.routeServerEndpoint = deserializeRouteServerEndpointDocument(curr1)
            else -> { /* ignore unknown members */ }
        }
        // drop is called for every tag, whether it was read or ignored, so the reader moves past
        // it to the next sibling.
        curr1.drop()
    }
}
