package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.DescribeIdentityIdFormatResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.IdFormat
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlDeserializer
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

/**
 * Always throws. The body is read once, and those bytes serve both for parsing the error and for
 * the error metadata.
 */
internal suspend fun throwDescribeIdentityIdFormatError(context: ExecutionContext, call: HttpCall): Nothing {
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    call.copy(response = wrappedResponse)

    val errorDetails = try {
        // A missing body is turned into an exception so it takes the same path as malformed XML.
        // That path wraps the failure as the cause of an Ec2Exception and attaches no parsed
        // details.
        check(payload != null) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        val wrapper = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        wrapper.setAseErrorMetadata(wrappedResponse, null)
        throw wrapper
    }

    // No error code has a dedicated type, so every code maps to a plain Ec2Exception carrying the
    // service's message.
    val exception = when (errorDetails.code) {
      else -> Ec2Exception(errorDetails.message)
    }

    exception.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeDescribeIdentityIdFormatOperationBody(builder: DescribeIdentityIdFormatResponse.Builder, payload: ByteArray) {
    val deserializer = XmlDeserializer(payload)
    val statuses_Descriptor = SdkFieldDescriptor(SerialKind.List, XmlSerialName("statusSet"), XmlCollectionName("item"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        trait(XmlSerialName("DescribeIdentityIdFormatResult"))
        field(statuses_Descriptor)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Unknown elements are skipped. The loop ends only when findNextFieldIndex returns null.
        loop@while(true) {
            when (findNextFieldIndex()) {
                statuses_Descriptor.index -> {
                    // Each statusSet element replaces builder.statuses rather than appending to
                    // it.
                    builder.statuses = deserializer.deserializeList(statuses_Descriptor) {
                        val col0 = mutableListOf<IdFormat>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeIdFormatDocument(deserializer)
                            } else {
                                // Nil items are consumed and dropped, so the list can be shorter
                                // than the XML. For example, three items with one nil yield two
                                // statuses.
                                deserializeNull()
                                continue
                            }
                            col0.add(el0)
                        }
                        col0
                    }
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
