/*
 * Turns the HTTP response for creating an EC2 security group into either a thrown exception or
 * values set on a response builder. On the error path, the body is buffered once and parsed as an
 * ec2Query error, and an Ec2Exception is thrown with the response and parsed details attached as
 * metadata. On the success path, the result's XML elements are walked in order, filling the group
 * ID and tag list and skipping any element that has no descriptor.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.CreateSecurityGroupResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.Tag
import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.awsprotocol.AwsErrorDetails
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

internal suspend fun throwCreateSecurityGroupError(context: ExecutionContext, call: HttpCall): Nothing {
    // The body stream can be read only once, so it is buffered here and put back with withPayload,
    // so that error metadata attached later still has the content.
    val payload = call.response.body.readAll()
    val originalResponse = call.response
    val response = originalResponse.withPayload(payload)
    val operationCall = call.copy(response = response)
    val errorDetails = try {
        // A null payload raises an IllegalStateException inside the try, so an empty body is
        // reported through the same wrapped parse-failure exception.
        payload ?: error("unable to parse error from empty response")
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        val wrapped = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        // Nothing could be parsed, so only the response is attached and the error details are
        // null.
        wrapped.setAseErrorMetadata(response, null)
        throw wrapped
    }

    val errorCode = errorDetails.code
    // Every error code ends up in the else branch, so each failure becomes a generic Ec2Exception
    // that carries the parsed message.
    val exception: ServiceException = when {
        else -> Ec2Exception(errorDetails.message)
    }

    // Attaches the buffered response and parsed details, so callers can read the service error
    // code and message from the exception.
    exception.setAseErrorMetadata(response, errorDetails as AwsErrorDetails)
    throw exception
}



internal fun deserializeCreateSecurityGroupOperationBody(builder: CreateSecurityGroupResponse.Builder, payload: ByteArray) {
    val deserializer = XmlDeserializer(payload)

    // These descriptors link XML element names to the field indexes matched in the loop below.
    val GROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("groupId"))
    // Tags come in a wrapping tagSet element, and each entry in it is an item element.
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("tagSet"), XmlCollectionName("item"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        trait(XmlSerialName("CreateSecurityGroupResult"))
        field(GROUPID_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null when the result element ends, which exits the labelled
        // loop; other unmatched elements go to skipValue.
        loop@while (true) {
            when (findNextFieldIndex()) {
                GROUPID_DESCRIPTOR.index -> builder.groupId = deserializeString()
                // A repeated tagSet element replaces the earlier list rather than appending to it.
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeList(TAGS_DESCRIPTOR) {
                    val col0 = mutableListOf<Tag>()
                    while (hasNextElement()) {
                        // Empty items are consumed and dropped, so three items with one empty give
                        // a list of two tags.
                        val el0 = if (nextHasValue()) {
                            deserializeTagDocument(deserializer)
                        } else {
                            deserializeNull()
                            null
                        }
                        if (el0 != null) col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }


}
