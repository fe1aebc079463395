/*
 * Holds the XML-side helpers for DeleteLocalGatewayRouteTable. One turns a failed response into an
 * Ec2Exception carrying error metadata, and the other walks the top-level tags of a success
 * payload to fill the response builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteLocalGatewayRouteTableResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwDeleteLocalGatewayRouteTableError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // A missing payload or any parse failure becomes an Ec2Exception whose cause is the original
    // exception, with metadata taken from the response and no parsed details.
    val errorDetails = try {
        if (payload == null) error("unable to parse error from empty response")
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // Every error code maps to a plain Ec2Exception built from the parsed message.
    val exception = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeDeleteLocalGatewayRouteTableOperationBody(builder: DeleteLocalGatewayRouteTableResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    while (true) {
        val curr = root.nextTag() ?: break
        when (curr.tagName) {
            "localGatewayRouteTable" -> builder.localGatewayRouteTable = deserializeLocalGatewayRouteTableDocument(curr)
        }
        // Dropping each tag after handling moves the reader past its whole subtree, which is how
        // tags with unknown names get skipped.
        curr.drop()
    }
}
