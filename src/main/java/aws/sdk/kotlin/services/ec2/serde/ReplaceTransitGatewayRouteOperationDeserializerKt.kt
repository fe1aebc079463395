package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.ReplaceTransitGatewayRouteResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

/**
 * The caller read the whole error body once and passes the bytes, so the same payload serves both
 * the parse and the error metadata.
 */
internal fun throwReplaceTransitGatewayRouteError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val responseWithModeledBody = call.response.withPayload(payload)
    call.copy(response = responseWithModeledBody)
    val errorDetails = try {
        // A missing body is treated as a parse failure, so it is also reported through the
        // wrapping Ec2Exception below.
        val payload = payload ?: error("unable to parse error from empty response")
        parseEc2QueryErrorResponse(payload)
    } catch (e: Exception) {
        // Any parse failure becomes an Ec2Exception that keeps the cause and carries response
        // metadata but no parsed error details.
        val ex = Ec2Exception("Failed to parse response as 'ec2Query' error", e)
        ex.setAseErrorMetadata(responseWithModeledBody, null)
        throw ex
    }

    when(errorDetails.code) {
        else -> {}
    }

    // Reached only after a successful parse; this function always throws and never returns.
    val ex = Ec2Exception(errorDetails.message)
    ex.setAseErrorMetadata(responseWithModeledBody, errorDetails)
    throw ex
}

internal fun deserializeReplaceTransitGatewayRouteOperationBody(builder: ReplaceTransitGatewayRouteResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)

    // Unknown elements are skipped so extra fields never fail the parse; a null tag marks the
    // end of the struct and stops the loop.
    loop@while(true) {
        val curr = root.nextTag() ?: break@loop
        when(curr.tagName) {
            "route" -> builder.route = deserializeTransitGatewayRouteDocument(curr)
        }
        curr.drop()
    }
}
