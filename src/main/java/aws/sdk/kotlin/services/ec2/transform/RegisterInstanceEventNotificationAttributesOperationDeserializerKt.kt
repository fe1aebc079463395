package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.RegisterInstanceEventNotificationAttributesResponse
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

internal suspend fun throwRegisterInstanceEventNotificationAttributesError(context: ExecutionContext, call: HttpCall): Nothing {
    // Read the whole body once so the same bytes can be parsed here and also attached to the
    // wrapped response for error metadata.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        val err = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        err.setAseErrorMetadata(wrappedResponse, null)
        throw err
    }

    // Every error code maps to the generic Ec2Exception, carrying the service's message.
    val parsedVal = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }

    parsedVal.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw parsedVal
}

internal fun deserializeRegisterInstanceEventNotificationAttributesOperationBody(builder: RegisterInstanceEventNotificationAttributesResponse.Builder, payload: ByteArray) {
    val deserializer = XmlDeserializer(payload)
    val TRTM_ATTR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("instanceTagAttribute"))

    val OBJ_DESCRIPTOR_0 = SdkObjectDescriptor.build {
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        trait(XmlSerialName("RegisterInstanceEventNotificationAttributesResult"))
        field(TRTM_ATTR_DESCRIPTOR)
    }

    // Elements other than instanceTagAttribute are skipped, and a null index ends the loop at the
    // end of the result struct.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR_0) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                TRTM_ATTR_DESCRIPTOR.index -> builder.instanceTagAttribute = deserializeInstanceTagNotificationAttributeDocument(deserializer)

                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
