package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.DeleteCarrierGatewayResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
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
 * Always throws. The body is read once here and wrapped back into the response so the error
 * metadata can still see it.
 */
internal suspend fun throwDeleteCarrierGatewayError(context: ExecutionContext, call: HttpCall): Nothing {
    val payload = call.response.body.readAll()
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
    val deserializer = XmlDeserializer(payload)
    val CARRIERGATEWAY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("carrierGateway"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        trait(XmlSerialName("DeleteCarrierGatewayResult"))
        field(CARRIERGATEWAY_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The same deserializer is passed on, so the nested read continues at this
                // element.
                CARRIERGATEWAY_DESCRIPTOR.index -> builder.carrierGateway = deserializeCarrierGatewayDocument(deserializer)

                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
