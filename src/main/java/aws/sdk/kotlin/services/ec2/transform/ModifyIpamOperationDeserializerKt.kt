/*
 * Holds the two parsing steps that the ModifyIpam deserializer calls. One builds and throws an
 * Ec2Exception from an ec2Query error body. The other reads the ipam element of the XML success
 * body into the response builder.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.ModifyIpamResponse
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

internal suspend fun throwModifyIpamError(context: ExecutionContext, call: HttpCall): Nothing {
    val payload = call.response.body.readAll()
    // wrappedResponse carries the bytes already read, and it is what both setAseErrorMetadata
    // calls receive.
    val wrappedResponse = call.response.withPayload(payload)
    val updatedCall = call.copy(response = wrappedResponse)

    // An empty body or a parse failure becomes an Ec2Exception that wraps the cause, with metadata
    // set but no error details.
    val errorDetails = try {
        if (payload == null) error("unable to parse error from empty response")
        val errorDetails = parseEc2QueryErrorResponse(payload)
        errorDetails
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also { setAseErrorMetadata(it, wrappedResponse, null) }
    }

    val code = errorDetails.code
    val message = errorDetails.message
    // The when has only an else branch, so every code maps to a plain Ec2Exception carrying the
    // parsed message.
    val exception = when (code) {
        else -> Ec2Exception(message)
    }

    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeModifyIpamOperationBody(builder: ModifyIpamResponse.Builder, payload: ByteArray) {
    val deserializer = XmlDeserializer(payload)
    val IPAM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("ipam"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        trait(XmlSerialName("ModifyIpamResult"))
        field(IPAM_DESCRIPTOR)
    }

    // Fields are read until findNextFieldIndex returns null. Only ipam is kept, and any other
    // element is skipped.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                IPAM_DESCRIPTOR.index -> builder.ipam = deserializeIpamDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
