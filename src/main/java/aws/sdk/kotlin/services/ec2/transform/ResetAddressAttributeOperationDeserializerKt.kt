package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.ResetAddressAttributeResponse
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlDeserializer
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

/**
 * Reads the whole error body, parses it as an ec2Query error and always throws an Ec2Exception; it
 * never returns normally.
 */
suspend fun throwResetAddressAttributeError(context: ExecutionContext, call: HttpCall): Nothing {
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    call.copy(response = wrappedResponse)
    val errorDetails: ErrorDetails = try {
        // An absent body fails this check, so it ends up in the same parse-failure exception as
        // malformed XML.
        check(payload != null) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (cause: Exception) {
        // Any parse failure is rethrown as an Ec2Exception that keeps the original cause and the
        // response metadata, but has no error details.
        throw Ec2Exception(
            "Failed to parse response as 'ec2Query' error",
            cause
        ).also { it.setAseErrorMetadata(wrappedResponse, null) }
    }
    
    // Every error code maps to the generic Ec2Exception.
    val errorCtor: (String?) -> Ec2Exception = when (val errorCode = errorDetails.code) {
        else -> ::Ec2Exception 
    }
    throw errorCtor(errorDetails.message)
        .also { it.setAseErrorMetadata(wrappedResponse, errorDetails) }
}

fun deserializeResetAddressAttributeOperationBody(builder: ResetAddressAttributeResponse.Builder, payload: ByteArray) {
    val deserializer = XmlDeserializer(payload)
    val ADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("address"))

    val OBJ_DESCRIPTOR: SdkObjectDescriptor = SdkObjectDescriptor {
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        trait(XmlSerialName("ResetAddressAttributeResult"))
        field(ADDRESS_DESCRIPTOR)
    }

    // Reads fields until the struct ends. Unknown elements are skipped, so extra fields in the
    // response don't make parsing fail.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ADDRESS_DESCRIPTOR.index -> builder.address = deserializeAddressAttributeDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
