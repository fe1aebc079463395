package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteCarrierGatewayResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

/**
 * Always throws. The body was already read by the caller and is wrapped back into the response so
 * the error metadata can still see it.
 */
internal fun throwDeleteCarrierGatewayError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    call.copy(response = wrappedResponse)
    // A missing body and unparseable XML both end up as an Ec2Exception with the parse failure as
    // its cause and no error details.
    val errorDetails = try {
        val errorPayload = payload
            ?: error("unable to parse error from empty response")
        parseEc2QueryErrorResponse(errorPayload)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
            .also { setAseErrorMetadata(it, wrappedResponse, null) }
    }

    // No error code maps to a specific subtype, so every code becomes a plain Ec2Exception
    // carrying the parsed message.
    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message) // generic error code
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Only carrierGateway is read from DeleteCarrierGatewayResult. Other elements are skipped.
 */
internal fun deserializeDeleteCarrierGatewayOperationBody(builder: DeleteCarrierGatewayResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    loop@ while (true) {
        val curr = root.nextTag() ?: break@loop
        when (curr.tagName) {
            // The carrierGateway tag's own reader is passed on, so the nested read consumes only
            // its children.
            "carrierGateway" -> builder.carrierGateway = deserializeCarrierGatewayDocument(curr)
        }
        curr.drop()
    }
}
