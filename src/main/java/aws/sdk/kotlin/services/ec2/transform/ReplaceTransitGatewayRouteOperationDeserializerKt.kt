package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.ReplaceTransitGatewayRouteResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlDeserializer
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

/**
 * Reads the whole error body once and keeps the bytes, so the same payload serves both the parse
 * and the error metadata.
 */
internal suspend fun throwReplaceTransitGatewayRouteError(context: ExecutionContext, call: HttpCall): Nothing {
    val payload = call.response.body.readAll()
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
    val deserializer = XmlDeserializer(payload)
    val ROUTE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("route"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        trait(XmlSerialName("ReplaceTransitGatewayRouteResult"))
        field(ROUTE_DESCRIPTOR)
    }

    // Unknown elements are skipped so extra fields never fail the parse; a null index marks the
    // end of the struct and stops the loop.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                ROUTE_DESCRIPTOR.index -> builder.route = deserializeTransitGatewayRouteDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
