package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.DescribeInstanceTypesResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.InstanceTypeInfo
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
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

class DescribeInstanceTypesOperationDeserializer : HttpDeserialize<DescribeInstanceTypesResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): DescribeInstanceTypesResponse {
        val response = call.response
        // Non-success statuses are passed to the error path before the body is read.
        if (!response.status.isSuccess()) throwDescribeInstanceTypesError(context, call)

        val builder = DescribeInstanceTypesResponse.Builder()
        // A null body leaves the builder unset, and it is still built.
        response.body.readAll()?.let { deserializeDescribeInstanceTypesOperationBody(builder, it) }

        builder.correctErrors()

        return builder.build()
    }
}

/**
 * Always throws; every path ends in an Ec2Exception that carries the buffered response.
 */
internal suspend fun throwDescribeInstanceTypesError(context: ExecutionContext, call: HttpCall): Nothing {
    // buffer the body so it can be both parsed and attached to the thrown exception
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    call.copy(response = wrappedResponse)

    val errorDetails = try {
        // A null body cannot hold an error document, so it goes through the same parse-failure
        // exception below.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        // Error details are null here because none could be parsed; the parse exception is kept as
        // the cause.
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also { err -> setAseErrorMetadata(err, wrappedResponse, null) }
    }

    // No error code maps to a specific type, so every code becomes a plain Ec2Exception with the
    // service message.
    throw when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }.also { err -> setAseErrorMetadata(err, wrappedResponse, errorDetails) }
}

internal fun deserializeDescribeInstanceTypesOperationBody(builder: DescribeInstanceTypesResponse.Builder, payload: ByteArray) {

    val deserializer = XmlDeserializer(payload)
    val INSTANCETYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("instanceTypeSet"), XmlCollectionName("item"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("nextToken"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))

        trait(XmlSerialName("DescribeInstanceTypesResult"))

        field(INSTANCETYPES_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields may arrive in any order; a null index means the result element is exhausted, and
        // unknown fields are skipped.
        loop@while (true) {
            when (findNextFieldIndex()) {
                INSTANCETYPES_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<InstanceTypeInfo>()
                    deserializer.deserializeList(INSTANCETYPES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // Empty items are consumed and dropped, so the list never holds nulls;
                            // a set of only empty items yields an empty list.
                            val el0 = if (nextHasValue()) {
                                deserializeInstanceTypeInfoDocument(deserializer)
                            } else {
                                deserializeNull(); continue
                            }
                            col0.add(el0)
                        }
                    }
                    builder.instanceTypes = col0
                }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
