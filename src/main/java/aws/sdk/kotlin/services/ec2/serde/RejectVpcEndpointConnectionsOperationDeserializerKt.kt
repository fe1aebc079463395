/*
 * Handles both outcomes of the reject-VPC-endpoint-connections call. On failure it parses the EC2
 * query error body into an exception with metadata and throws it. On success it walks the
 * top-level XML tags and copies the unsuccessful-item list into the response builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.RejectVpcEndpointConnectionsResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwRejectVpcEndpointConnectionsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A null payload throws here, inside the try, so it is reported the same way as a body
        // that fails to parse.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        // There are no parsed error details at this point, so metadata comes only from the wrapped
        // response, which carries the payload bytes.
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // The only branch is else, so every error code, known or not, becomes a plain Ec2Exception
    // with the parsed message.
    val err = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeRejectVpcEndpointConnectionsOperationBody(builder: RejectVpcEndpointConnectionsResponse.Builder, payload: ByteArray) {
    val reader = xmlTagReader(payload)
    loop@while (true) {
        // A null tag means no tags remain, which ends the loop.
        val tag = reader.nextTag() ?: break@loop
        when (tag.tagName) {
            "unsuccessful" -> builder.unsuccessful = deserializeUnsuccessfulItemSetShape(tag)
            else -> { } // unknown member
        }
        // Dropping each tag, whether matched or unknown, skips its remaining content so the next
        // read lands on a sibling.
        tag.drop()
    }
}
