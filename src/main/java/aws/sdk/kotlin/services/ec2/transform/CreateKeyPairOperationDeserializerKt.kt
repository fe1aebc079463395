@file:JvmName("CreateKeyPairOperationDeserializerKt")

package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.CreateKeyPairResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.Tag
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlDeserializer
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal suspend fun throwCreateKeyPairError(context: ExecutionContext, call: HttpCall): Nothing {
    // The body is consumed here, so the exception metadata uses wrappedResponse, which is built
    // from the payload already read.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val updatedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A null payload fails this check inside the try, so it surfaces as the same parse-failure
        // Ec2Exception as malformed XML.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (it: Exception) {
        throw Ec2Exception(message = "Failed to parse response as 'ec2Query' error", cause = it).also { e -> setAseErrorMetadata(e, wrappedResponse, null) }
    }

    // No error code maps to a specific type, so every code becomes a plain Ec2Exception carrying
    // the parsed message.
    val ex = when (errorDetails.code) {
        else -> Ec2Exception(message = errorDetails.message)
    }

    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeCreateKeyPairOperationBody(builder: CreateKeyPairResponse.Builder, payload: ByteArray) {
    val deserializer = XmlDeserializer(payload)

    val KEYFINGERPRINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("keyFingerprint"))
    val KEYMATERIAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("keyMaterial"))
    val KEYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("keyName"))
    val KEYPAIRID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("keyPairId"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("tagSet"), XmlCollectionName("item"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        trait(XmlSerialName("CreateKeyPairResult"))
        field(KEYFINGERPRINT_DESCRIPTOR)
        field(KEYMATERIAL_DESCRIPTOR)
        field(KEYNAME_DESCRIPTOR)
        field(KEYPAIRID_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index marks the end of the struct and stops the loop. Unknown elements are
            // skipped, so extra fields in the response do not break parsing.
            when (findNextFieldIndex()) {
                KEYFINGERPRINT_DESCRIPTOR.index -> builder.keyFingerprint = deserializeString()
                KEYMATERIAL_DESCRIPTOR.index -> builder.keyMaterial = deserializeString()
                KEYNAME_DESCRIPTOR.index -> builder.keyName = deserializeString()
                KEYPAIRID_DESCRIPTOR.index -> builder.keyPairId = deserializeString()
                // Members of tagSet are wrapped in "item" elements. Each present element becomes
                // one Tag, and list order follows document order.
                TAGS_DESCRIPTOR.index -> builder.tags = deserializeList(TAGS_DESCRIPTOR) {
                    val col0 = mutableListOf<Tag>()
                    while (hasNextElement()) {
                        // null elements are consumed but not added
                        if (nextHasValue()) {
                            val el0 = deserializeTagDocument(deserializer)
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
