package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.ModifyInstanceEventWindowResponse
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
 * Always throws. A body that is missing or does not parse as an ec2Query error still becomes an
 * Ec2Exception, with the parse failure kept as its cause.
 */
internal suspend fun throwModifyInstanceEventWindowError(context: ExecutionContext, call: HttpCall): Nothing {
    val payload = call.response.body.readAll()
    // readAll has consumed the body stream, so the response is rewrapped around the bytes already
    // read and the error metadata can still see them.
    val wrappedResponse = call.response.withPayload(payload)
    call.copy(response = wrappedResponse)

    val errorDetails = try {
        // The IllegalStateException from checkNotNull is caught below, so an empty body takes the
        // same path as malformed XML.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        val err = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        // With null details, only response-level metadata is attached.
        err.setAseErrorMetadata(wrappedResponse, null)
        throw err
    }

    val errorCode = errorDetails.code
    val message = errorDetails.message
    val err = Ec2Exception(message)
    err.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeModifyInstanceEventWindowOperationBody(builder: ModifyInstanceEventWindowResponse.Builder, payload: ByteArray) {
    val deserializer = XmlDeserializer(payload)
    val INSTANCEEVENTWINDOW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("instanceEventWindow"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        trait(XmlSerialName("ModifyInstanceEventWindowResult"))

        field(INSTANCEEVENTWINDOW_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // A null index marks the end of the struct and stops the loop; unknown elements are
            // skipped, so extra fields in a reply do not break parsing.
            when (findNextFieldIndex()) {
                INSTANCEEVENTWINDOW_DESCRIPTOR.index -> builder.instanceEventWindow = deserializeInstanceEventWindowDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
