package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.DescribeInstanceAttributeResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.GroupIdentifier
import aws.sdk.kotlin.services.ec2.model.InstanceBlockDeviceMapping
import aws.sdk.kotlin.services.ec2.model.ProductCode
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

private suspend fun throwDescribeInstanceAttributeError(context: ExecutionContext, call: HttpCall): Nothing {
    // Always throws: either the parsed service error or a wrapper explaining why the error body
    // could not be parsed.
    val payload = call.response.body.readAll()
    // The body is read once above; this response carries those bytes so the error metadata below
    // can use the payload.
    val wrappedResponse = call.response.withPayload(payload)
    call.copy(response = wrappedResponse)

    val errorDetails = try {
        // A null payload fails here, and the catch below turns it into the same parse-failure
        // exception as malformed XML.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        // Metadata is attached with no error details, because parsing produced none; the original
        // failure is kept as the cause.
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }

    // no modeled errors for this operation, every code maps to the generic service exception
    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }

    // Attach the response and parsed code or message before throwing so callers can inspect them
    // on the exception.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

private fun deserializeDescribeInstanceAttributeOperationBody(builder: DescribeInstanceAttributeResponse.Builder, payload: ByteArray) {
    val deserializer = XmlDeserializer(payload)
    // List members arrive as repeated <item> elements inside <blockDeviceMapping>.
    val BLOCKDEVICEMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("blockDeviceMapping"), XmlCollectionName("item"))
    // Most attributes are declared Struct because each value sits inside a nested element and is
    // decoded by an Attribute*Value helper. Only instanceId below is a bare string.
    val DISABLEAPISTOP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("disableApiStop"))
    val DISABLEAPITERMINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("disableApiTermination"))
    val EBSOPTIMIZED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("ebsOptimized"))
    val ENASUPPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("enaSupport"))
    val ENCLAVEOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("enclaveOptions"))
    val GROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("groupSet"), XmlCollectionName("item"))
    val INSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("instanceId"))
    val INSTANCEINITIATEDSHUTDOWNBEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("instanceInitiatedShutdownBehavior"))
    val INSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("instanceType"))
    // Wire names differ from builder properties here and for ramdisk and groupSet; match on the
    // XML name.
    val KERNELID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("kernel"))
    val PRODUCTCODES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("productCodes"), XmlCollectionName("item"))
    val RAMDISKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("ramdisk"))
    val ROOTDEVICENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("rootDeviceName"))
    val SOURCEDESTCHECK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("sourceDestCheck"))
    val SRIOVNETSUPPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("sriovNetSupport"))
    val USERDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("userData"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // The namespace and root element name must match the response document for the struct to
        // be read.
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        trait(XmlSerialName("DescribeInstanceAttributeResult"))
        field(BLOCKDEVICEMAPPINGS_DESCRIPTOR)
        field(DISABLEAPISTOP_DESCRIPTOR)
        field(DISABLEAPITERMINATION_DESCRIPTOR)
        field(EBSOPTIMIZED_DESCRIPTOR)
        field(ENASUPPORT_DESCRIPTOR)
        field(ENCLAVEOPTIONS_DESCRIPTOR)
        field(GROUPS_DESCRIPTOR)
        field(INSTANCEID_DESCRIPTOR)
        field(INSTANCEINITIATEDSHUTDOWNBEHAVIOR_DESCRIPTOR)
        field(INSTANCETYPE_DESCRIPTOR)
        field(KERNELID_DESCRIPTOR)
        field(PRODUCTCODES_DESCRIPTOR)
        field(RAMDISKID_DESCRIPTOR)
        field(ROOTDEVICENAME_DESCRIPTOR)
        field(SOURCEDESTCHECK_DESCRIPTOR)
        field(SRIOVNETSUPPORT_DESCRIPTOR)
        field(USERDATA_DESCRIPTOR)
    }

    // An absent element leaves its builder property unset. If an element repeats, the later value
    // overwrites the earlier one.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                BLOCKDEVICEMAPPINGS_DESCRIPTOR.index -> builder.blockDeviceMappings =
                    deserializer.deserializeList(BLOCKDEVICEMAPPINGS_DESCRIPTOR) {
                        val col0 = mutableListOf<InstanceBlockDeviceMapping>()
                        while (hasNextElement()) {
                            // Nil elements are consumed but not kept, so <item/>, <item>…</item>,
                            // <item/> yields a one-element list.
                            if (nextHasValue()) {
                                val el0 = deserializeInstanceBlockDeviceMappingDocument(deserializer)
                                col0.add(el0)
                            } else {
                                // Consuming the null moves the reader past it; otherwise
                                // hasNextElement would see the same element again.
                                deserializeNull()
                            }
                        }
                        col0
                    }
                DISABLEAPISTOP_DESCRIPTOR.index -> builder.disableApiStop = deserializeAttributeBooleanValueDocument(deserializer)
                DISABLEAPITERMINATION_DESCRIPTOR.index -> builder.disableApiTermination = deserializeAttributeBooleanValueDocument(deserializer)
                EBSOPTIMIZED_DESCRIPTOR.index -> builder.ebsOptimized = deserializeAttributeBooleanValueDocument(deserializer)
                ENASUPPORT_DESCRIPTOR.index -> builder.enaSupport = deserializeAttributeBooleanValueDocument(deserializer)
                ENCLAVEOPTIONS_DESCRIPTOR.index -> builder.enclaveOptions = deserializeEnclaveOptionsDocument(deserializer)
                GROUPS_DESCRIPTOR.index -> builder.groups =
                    deserializer.deserializeList(GROUPS_DESCRIPTOR) {
                        val col0 = mutableListOf<GroupIdentifier>()
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                val el0 = deserializeGroupIdentifierDocument(deserializer)
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }
                INSTANCEID_DESCRIPTOR.index -> builder.instanceId = deserializeString()
                INSTANCEINITIATEDSHUTDOWNBEHAVIOR_DESCRIPTOR.index -> builder.instanceInitiatedShutdownBehavior = deserializeAttributeValueDocument(deserializer)
                INSTANCETYPE_DESCRIPTOR.index -> builder.instanceType = deserializeAttributeValueDocument(deserializer)
                KERNELID_DESCRIPTOR.index -> builder.kernelId = deserializeAttributeValueDocument(deserializer)
                PRODUCTCODES_DESCRIPTOR.index -> builder.productCodes =
                    deserializer.deserializeList(PRODUCTCODES_DESCRIPTOR) {
                        val col0 = mutableListOf<ProductCode>()
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                val el0 = deserializeProductCodeDocument(deserializer)
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }
                RAMDISKID_DESCRIPTOR.index -> builder.ramdiskId = deserializeAttributeValueDocument(deserializer)
                ROOTDEVICENAME_DESCRIPTOR.index -> builder.rootDeviceName = deserializeAttributeValueDocument(deserializer)
                SOURCEDESTCHECK_DESCRIPTOR.index -> builder.sourceDestCheck = deserializeAttributeBooleanValueDocument(deserializer)
                SRIOVNETSUPPORT_DESCRIPTOR.index -> builder.sriovNetSupport = deserializeAttributeValueDocument(deserializer)
                USERDATA_DESCRIPTOR.index -> builder.userData = deserializeAttributeValueDocument(deserializer)
                // No further fields in this struct, so parsing is done.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
