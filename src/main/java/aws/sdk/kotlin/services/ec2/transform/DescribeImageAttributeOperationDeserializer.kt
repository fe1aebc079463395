package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.BlockDeviceMapping
import aws.sdk.kotlin.services.ec2.model.DescribeImageAttributeResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.LaunchPermission
import aws.sdk.kotlin.services.ec2.model.ProductCode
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

class DescribeImageAttributeOperationDeserializer : HttpDeserialize<DescribeImageAttributeResponse> {
    @Suppress("UNUSED_VARIABLE")
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): DescribeImageAttributeResponse {
        val response = call.response
        // Non-success statuses go to the error handler before the body is read as a response.
        if (!response.status.isSuccess()) {
            throwDescribeImageAttributeError(context, call)
        }

        val builder = DescribeImageAttributeResponse.Builder()
        val payload = response.body.readAll()
        // With no body, parsing is skipped and the response is built from an empty builder.
        if (payload != null) {
            deserializeDescribeImageAttributeOperationBody(builder, payload)
        }
        // Runs even when no body was parsed.
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * This function reads the whole error body and always throws; it never returns.
 */
internal suspend fun throwDescribeImageAttributeError(context: ExecutionContext, call: HttpCall): Nothing {
    // The body can be read only once, so it is buffered here and re-attached to the response; the
    // error metadata can then still expose it.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val response = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // The null check sits inside the try so that a missing body also ends up as an
        // Ec2Exception with its cause attached, rather than escaping as an IllegalStateException.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        // If parsing fails, the error metadata gets the raw response but no parsed details, and
        // the parse failure is kept as the cause.
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also { exception ->
            exception.setAseErrorMetadata(wrappedResponse, null)
        }
    }

    // Every error code, known or not, maps to a plain Ec2Exception carrying the server's message.
    val exception = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }

    exception.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw exception
}

/**
 * The list kind with collection name "item" means each entry sits in its own item child of this
 * element.
 */
private val DESCRIBEIMAGEATTRIBUTE_BLOCKDEVICEMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("blockDeviceMapping"), XmlCollectionName("item"))

/**
 * The struct kind marks fields whose value is nested in a child element, read by
 * deserializeAttributeValueDocument. The image id is the only plain string field.
 */
private val DESCRIBEIMAGEATTRIBUTE_BOOTMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("bootMode"))

private val DESCRIBEIMAGEATTRIBUTE_DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("description"))

private val DESCRIBEIMAGEATTRIBUTE_IMAGEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("imageId"))

private val DESCRIBEIMAGEATTRIBUTE_IMDSSUPPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("imdsSupport"))

/**
 * The XML name is "kernel", while the builder property is kernelId; the ramdisk field follows the
 * same pattern.
 */
private val DESCRIBEIMAGEATTRIBUTE_KERNELID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("kernel"))

private val DESCRIBEIMAGEATTRIBUTE_LASTLAUNCHEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("lastLaunchedTime"))

private val DESCRIBEIMAGEATTRIBUTE_LAUNCHPERMISSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("launchPermission"), XmlCollectionName("item"))

private val DESCRIBEIMAGEATTRIBUTE_PRODUCTCODES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("productCodes"), XmlCollectionName("item"))

private val DESCRIBEIMAGEATTRIBUTE_RAMDISKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("ramdisk"))

private val DESCRIBEIMAGEATTRIBUTE_SRIOVNETSUPPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("sriovNetSupport"))

private val DESCRIBEIMAGEATTRIBUTE_TPMSUPPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("tpmSupport"))

private val DESCRIBEIMAGEATTRIBUTE_UEFIDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("uefiData"))

/**
 * The when-branches below match on each field descriptor's index, so a field must be registered
 * here to be recognised. The namespace and root element name must match the service's XML.
 */
private val DESCRIBEIMAGEATTRIBUTE_RESPONSE_DOCUMENT_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
    trait(XmlSerialName("DescribeImageAttributeResult"))
    field(DESCRIBEIMAGEATTRIBUTE_BLOCKDEVICEMAPPINGS_DESCRIPTOR)
    field(DESCRIBEIMAGEATTRIBUTE_BOOTMODE_DESCRIPTOR)
    field(DESCRIBEIMAGEATTRIBUTE_DESCRIPTION_DESCRIPTOR)
    field(DESCRIBEIMAGEATTRIBUTE_IMAGEID_DESCRIPTOR)
    field(DESCRIBEIMAGEATTRIBUTE_IMDSSUPPORT_DESCRIPTOR)
    field(DESCRIBEIMAGEATTRIBUTE_KERNELID_DESCRIPTOR)
    field(DESCRIBEIMAGEATTRIBUTE_LASTLAUNCHEDTIME_DESCRIPTOR)
    field(DESCRIBEIMAGEATTRIBUTE_LAUNCHPERMISSIONS_DESCRIPTOR)
    field(DESCRIBEIMAGEATTRIBUTE_PRODUCTCODES_DESCRIPTOR)
    field(DESCRIBEIMAGEATTRIBUTE_RAMDISKID_DESCRIPTOR)
    field(DESCRIBEIMAGEATTRIBUTE_SRIOVNETSUPPORT_DESCRIPTOR)
    field(DESCRIBEIMAGEATTRIBUTE_TPMSUPPORT_DESCRIPTOR)
    field(DESCRIBEIMAGEATTRIBUTE_UEFIDATA_DESCRIPTOR)
}

internal fun deserializeDescribeImageAttributeOperationBody(builder: DescribeImageAttributeResponse.Builder, payload: ByteArray) {
    val deserializer = XmlDeserializer(payload)

    deserializer.deserializeStruct(DESCRIBEIMAGEATTRIBUTE_RESPONSE_DOCUMENT_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                // Assignment, not append: if the element appears twice, the later list replaces
                // the earlier one.
                DESCRIBEIMAGEATTRIBUTE_BLOCKDEVICEMAPPINGS_DESCRIPTOR.index -> builder.blockDeviceMappings =
                    deserializer.deserializeList(DESCRIBEIMAGEATTRIBUTE_BLOCKDEVICEMAPPINGS_DESCRIPTOR) {
                        val col0 = mutableListOf<BlockDeviceMapping>()
                        while (hasNextElement()) {
                            // null entries are consumed and dropped
                            val el0 = if (nextHasValue()) { deserializeBlockDeviceMappingDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                DESCRIBEIMAGEATTRIBUTE_BOOTMODE_DESCRIPTOR.index -> builder.bootMode = deserializeAttributeValueDocument(deserializer)
                DESCRIBEIMAGEATTRIBUTE_DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeAttributeValueDocument(deserializer)
                DESCRIBEIMAGEATTRIBUTE_IMAGEID_DESCRIPTOR.index -> builder.imageId = deserializeString()
                DESCRIBEIMAGEATTRIBUTE_IMDSSUPPORT_DESCRIPTOR.index -> builder.imdsSupport = deserializeAttributeValueDocument(deserializer)
                DESCRIBEIMAGEATTRIBUTE_KERNELID_DESCRIPTOR.index -> builder.kernelId = deserializeAttributeValueDocument(deserializer)
                DESCRIBEIMAGEATTRIBUTE_LASTLAUNCHEDTIME_DESCRIPTOR.index -> builder.lastLaunchedTime = deserializeAttributeValueDocument(deserializer)
                // Null items are dropped here too, so the list can be shorter than the number of
                // item elements.
                DESCRIBEIMAGEATTRIBUTE_LAUNCHPERMISSIONS_DESCRIPTOR.index -> builder.launchPermissions =
                    deserializer.deserializeList(DESCRIBEIMAGEATTRIBUTE_LAUNCHPERMISSIONS_DESCRIPTOR) {
                        val col0 = mutableListOf<LaunchPermission>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) { deserializeLaunchPermissionDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                DESCRIBEIMAGEATTRIBUTE_PRODUCTCODES_DESCRIPTOR.index -> builder.productCodes =
                    deserializer.deserializeList(DESCRIBEIMAGEATTRIBUTE_PRODUCTCODES_DESCRIPTOR) {
                        val col0 = mutableListOf<ProductCode>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) { deserializeProductCodeDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                DESCRIBEIMAGEATTRIBUTE_RAMDISKID_DESCRIPTOR.index -> builder.ramdiskId = deserializeAttributeValueDocument(deserializer)
                DESCRIBEIMAGEATTRIBUTE_SRIOVNETSUPPORT_DESCRIPTOR.index -> builder.sriovNetSupport = deserializeAttributeValueDocument(deserializer)
                DESCRIBEIMAGEATTRIBUTE_TPMSUPPORT_DESCRIPTOR.index -> builder.tpmSupport = deserializeAttributeValueDocument(deserializer)
                DESCRIBEIMAGEATTRIBUTE_UEFIDATA_DESCRIPTOR.index -> builder.uefiData = deserializeAttributeValueDocument(deserializer)
                // A null index means the end of the result element, which stops the loop. Unknown
                // elements go to skipValue so that extra fields from the server do not break
                // parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
