/*
 * Handles CreateVpcEndpoint responses in two ways: turning an error response into a thrown
 * Ec2Exception, and reading a success body into a response builder. The body reader keeps only the
 * clientToken and vpcEndpoint tags and skips everything else.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateVpcEndpointResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwCreateVpcEndpointError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val response = call.response

    // The payload bytes are reattached to the response so the error metadata can be taken from a
    // response that carries the body.
    val wrappedResponse = response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails: ErrorDetails = try {
        when {
            // A null payload reaches error(), which throws and so falls into the catch below like
            // any other parse failure.
            payload != null -> parseEc2QueryErrorResponse(payload)
            else -> error("unable to parse error from empty response")
        }
    } catch (ex: Exception) {
        // A failed parse still gets response metadata, but with null error details, and the
        // original exception is kept as the cause.
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // No error code is mapped to its own type, so every code becomes a plain Ec2Exception with the
    // parsed message.
    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }

    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeCreateVpcEndpointOperationBody(builder: CreateVpcEndpointResponse.Builder, payload: ByteArray) {
    val reader = xmlTagReader(payload)

    while (true) {
        // The loop ends when nextTag returns null, meaning no child tags are left.
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "clientToken" -> builder.clientToken = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "vpcEndpoint" -> builder.vpcEndpoint = deserializeVpcEndpointDocument(curr)
        }
        // Dropping each tag skips its unread content, so unknown tags are ignored instead of being
        // misread as later fields.
        curr.drop()
    }
}
