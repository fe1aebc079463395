@file:JvmName("ModifyAddressAttributeOperationDeserializerKt")

package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.ModifyAddressAttributeResponse
import aws.smithy.kotlin.runtime.SdkBaseException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlDeserializer
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal suspend fun throwModifyAddressAttributeError(context: ExecutionContext, call: HttpCall): Nothing {
    val payload = call.response.body.readAll()
    // The body bytes were just read, so the wrapped response carries them for the error metadata
    // below.
    val wrappedResponse = call.response.withPayload(payload)
    call.copy(response = wrappedResponse)

    val details = run {
        try {
            // An empty body is treated like a parse failure and handled by the catch below.
            requireNotNull(payload) { "unable to parse error from empty response"}
            parseEc2QueryErrorResponse(payload)
        } catch (ex: Exception) {
            val err: SdkBaseException = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
            err.setAseErrorMetadata(wrappedResponse)
            throw err
        }
    }

    // No code maps to its own type here, so every error becomes an Ec2Exception with the service
    // message.
    when(details.code) {
        else -> {
            val err: SdkBaseException = Ec2Exception(details.message)
            err.setAseErrorMetadata(wrappedResponse, details)
            throw err
        }
    }
}

internal fun deserializeModifyAddressAttributeOperationBody(builder: ModifyAddressAttributeResponse.Builder, payload: ByteArray) {
        val deserializer = XmlDeserializer(payload)
        val ADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("address"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
            trait(XmlSerialName("ModifyAddressAttributeResult"))
            field(ADDRESS_DESCRIPTOR)
        }

        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            loop@while(true) {
                when(findNextFieldIndex()) {
                    // The nested address is read with the same deserializer, so reading continues
                    // from the current position.
                    ADDRESS_DESCRIPTOR.index -> builder.address = deserializeAddressAttributeDocument(deserializer)
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
}
