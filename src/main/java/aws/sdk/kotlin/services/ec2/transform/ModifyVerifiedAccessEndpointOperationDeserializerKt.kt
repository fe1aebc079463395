@file:JvmName("ModifyVerifiedAccessEndpointOperationDeserializerKt")

package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.ModifyVerifiedAccessEndpointResponse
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

internal suspend fun throwModifyVerifiedAccessEndpointError(context: ExecutionContext, call: HttpCall): Nothing {
    // The body stream can be read only once, so it is buffered here.
    val payload = call.response.body.readAll()
    // The rewrapped response carries the buffered bytes so error metadata can still see the body.
    val wrappedResponse = call.response.withPayload(payload)
    val updatedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // An empty body counts as a parse failure and goes to the catch below.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        // Any parse failure becomes a generic Ec2Exception that keeps the cause, with metadata but
        // no parsed error details.
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }

    // No error codes are modeled, so every code maps to Ec2Exception with the service message.
    val exception = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeModifyVerifiedAccessEndpointOperationBody(builder: ModifyVerifiedAccessEndpointResponse.Builder, payload: ByteArray) {
    val deserializer = XmlDeserializer(payload)
    val VERIFIEDACCESSENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("verifiedAccessEndpoint"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        trait(XmlSerialName("ModifyVerifiedAccessEndpointResult"))
        field(VERIFIEDACCESSENDPOINT_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Reads until no fields remain; unknown elements are skipped so extra response fields
            // don't break parsing.
            when (findNextFieldIndex()) {
                VERIFIEDACCESSENDPOINT_DESCRIPTOR.index -> builder.verifiedAccessEndpoint = deserializeVerifiedAccessEndpointDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
