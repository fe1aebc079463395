/*
 * Reads CreateTransitGatewayPolicyTable responses in EC2 query XML. The error function turns a
 * failed response into an Ec2Exception, and the body function fills the response builder from a
 * successful body.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateTransitGatewayPolicyTableResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwCreateTransitGatewayPolicyTableError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing  {

    // The payload is attached to a copy of the response so the error metadata can still reach the
    // body bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // A missing body raises an IllegalStateException here, and the catch turns it into the
        // same parse-failure Ec2Exception as malformed XML.
        if (payload == null) {
            error("unable to parse error from empty response")
        }
        // assume XML error structure
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // No error code has its own branch, so every code becomes a plain Ec2Exception carrying the
    // service message.
    when(errorDetails.code) {
        else -> {
            val ex = Ec2Exception(errorDetails.message)
            setAseErrorMetadata(ex, wrappedResponse, errorDetails)
            throw ex
        }
    }
}

internal fun deserializeCreateTransitGatewayPolicyTableOperationBody(builder: CreateTransitGatewayPolicyTableResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    while (true) {
        // A null tag ends the loop. Unknown tags are ignored, and drop consumes the rest of each
        // tag so the next call reaches its sibling.
        val curr = root.nextTag() ?: return
        when (curr.tagName) {
            "transitGatewayPolicyTable" -> builder.transitGatewayPolicyTable = deserializeTransitGatewayPolicyTableDocument(curr)
        }
        curr.drop()
    }
}
