@file:JvmName("DescribeStoreImageTasksOperationDeserializerKt")

package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.DescribeStoreImageTasksResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.StoreImageTaskResult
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
 * The body is read once so that parsing and error metadata both use the same bytes.
 */
internal suspend fun throwDescribeStoreImageTasksError(context: ExecutionContext, call: HttpCall): Nothing {
    val payload = call.response.body.readAll()
    val responseWithPayload = call.response.withPayload(payload)
    call.copy(response = responseWithPayload)

    val errorDetails = try {
        // A missing body is wrapped in the same Ec2Exception as a parse failure, and its error
        // details are null.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, responseWithPayload, null)
        }
    }

    // No error code maps to a modeled exception, so every parsed code becomes the base
    // Ec2Exception carrying the parsed message.
    val exception = when (errorDetails.code) {
        // fallback base exception
        else -> Ec2Exception(errorDetails.message)
    }
    setAseErrorMetadata(exception, responseWithPayload, errorDetails)
    throw exception
}

internal fun deserializeDescribeStoreImageTasksOperationBody(builder: DescribeStoreImageTasksResponse.Builder, payload: ByteArray) {
    val deserializer = XmlDeserializer(payload)

    val nextTokenDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("nextToken"))
    val storeImageTaskResultsDescriptor = SdkFieldDescriptor(SerialKind.List, XmlSerialName("storeImageTaskResultSet"), XmlCollectionName("item"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        trait(XmlSerialName("DescribeStoreImageTasksResult"))
        field(nextTokenDescriptor)
        field(storeImageTaskResultsDescriptor)
    }

    // Fields may arrive in any order. Unknown elements are skipped, and a null index ends the
    // struct.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                // If a field repeats, the later value overwrites the earlier one.
                nextTokenDescriptor.index -> builder.nextToken = deserializeString()
                // Each item element under storeImageTaskResultSet yields one result. An item
                // without a value is consumed and dropped, so the list can hold fewer entries than
                // there are items.
                storeImageTaskResultsDescriptor.index -> builder.storeImageTaskResults = deserializer.deserializeList(storeImageTaskResultsDescriptor) {
                    val col0 = mutableListOf<StoreImageTaskResult>()
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            val el0 = deserializeStoreImageTaskResultDocument(deserializer)
                            col0.add(el0)
                        }
                        else deserializeNull()
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
