/*
 * Turns an EC2 DeleteNatGateway HTTP reply into either an exception or response fields.
 * throwDeleteNatGatewayError parses an ec2Query error body and always ends by throwing an
 * Ec2Exception. deserializeDeleteNatGatewayOperationBody walks the XML children of a success body
 * and copies natGatewayId into the response builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteNatGatewayResponse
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
 * Declared Nothing because every path throws. A null or unparsable payload gives an Ec2Exception
 * wrapping the parse failure; otherwise the exception is built from the parsed message.
 */
internal fun throwDeleteNatGatewayError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
        val wrappedResponse = call.response.withPayload(payload)
        val wrappedCall = call.copy(response = wrappedResponse)
        val errorDetails = try {
            // A null payload makes checkNotNull throw IllegalStateException. The catch below turns
            // it into the same Ec2Exception as a malformed body, with null error details in its
            // metadata.
            checkNotNull(payload) { "unable to parse error from empty response" }
            parseEc2QueryErrorResponse(payload)
        } catch (ex: Exception) {
            throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also { setAseErrorMetadata(it, wrappedCall.response, null) }
        }
        // With only an else branch, every error code maps to a plain Ec2Exception carrying the
        // server's message.
        val e = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
        }
        setAseErrorMetadata(e, wrappedResponse, errorDetails)
        throw e
    }

internal fun deserializeDeleteNatGatewayOperationBody(builder: DeleteNatGatewayResponse.Builder, payload: ByteArray) {
val rootNodeTagReader = payload.xmlTagReader()

    loop@while(true) {
        // nextTag returns null once the root has no more children, which ends the loop.
        val currTag = rootNodeTagReader.nextTag() ?: break@loop
        when {
        currTag.tagName == "natGatewayId" ->  {
            // A tag whose text cannot be read is rethrown as DeserializationException, with the
            // read failure as its cause.
            builder.natGatewayId = currTag.tryData()
                .getOrElse { ex -> throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", ex) }
        }
    }
        // Runs for every child, matched or not, and consumes what is left of it so the next
        // nextTag call starts at its sibling; unknown tags are skipped this way.
        currTag.drop()
}
}
