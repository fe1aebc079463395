/*
 * Builds the form-urlencoded POST body for ModifyInstanceAttribute. The serializer class sets the
 * method, the root path and the body, and gets the bytes from
 * serializeModifyInstanceAttributeOperationBody. That function walks the request and writes each
 * set property through the field descriptors. The same descriptors are registered on
 * OBJ_DESCRIPTOR, together with the Action and Version literals. Nested values are passed to
 * per-type serializer functions by reference.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyInstanceAttributeRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

public class ModifyInstanceAttributeOperationSerializer : HttpSerializer.NonStreaming<ModifyInstanceAttributeRequest> {
    /**
     * No query parameters are added here; all request data travels in the body.
     */
    override fun serialize(context: ExecutionContext, input: ModifyInstanceAttributeRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.POST
        url {
            path.encoded = "/"
        }
        val payload = serializeModifyInstanceAttributeOperationBody(context, input)
        body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type already present, and an Empty body gets no
        // Content-Type at all.
        if (body !is HttpBody.Empty) {
            headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
    }
}

/**
 * Attribute is an enum kind, so the wire text below comes from it.value rather than from the
 * Kotlin constant.
 */
private val ATTRIBUTE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("Attribute"))

/**
 * A flattened list puts its elements directly under the serial name with an index, so two mappings
 * become BlockDeviceMapping.1.* and BlockDeviceMapping.2.*.
 */
private val BLOCKDEVICEMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("BlockDeviceMapping"), FormUrlFlattened)

/**
 * A Struct kind wraps a value object, and the document function passed in the body function writes
 * that object's members beneath the DisableApiStop prefix.
 */
private val DISABLEAPISTOP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("DisableApiStop"))

private val DISABLEAPITERMINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("DisableApiTermination"))

/**
 * DryRun is a primitive Boolean written directly, not wrapped in a value struct like the flags
 * around it.
 */
private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val EBSOPTIMIZED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("EbsOptimized"))

private val ENASUPPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("EnaSupport"))

private val ENCLAVEOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("EnclaveOptions"))

private val GROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("GroupId"), FormUrlFlattened)

private val INSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("InstanceId"))

private val INSTANCEINITIATEDSHUTDOWNBEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("InstanceInitiatedShutdownBehavior"))

private val INSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("InstanceType"))

private val KERNEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("Kernel"))

private val RAMDISK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("Ramdisk"))

private val SOURCEDESTCHECK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("SourceDestCheck"))

private val SRIOVNETSUPPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("SriovNetSupport"))

private val USERDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("UserData"))

private val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Value"))

/**
 * The QueryLiteral traits add fixed Action and Version pairs to the body whatever the input holds.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("ModifyInstanceAttributeRequest"))
    trait(QueryLiteral("Action", "ModifyInstanceAttribute"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(ATTRIBUTE_DESCRIPTOR)
    field(BLOCKDEVICEMAPPINGS_DESCRIPTOR)
    field(DISABLEAPISTOP_DESCRIPTOR)
    field(DISABLEAPITERMINATION_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(EBSOPTIMIZED_DESCRIPTOR)
    field(ENASUPPORT_DESCRIPTOR)
    field(ENCLAVEOPTIONS_DESCRIPTOR)
    field(GROUPS_DESCRIPTOR)
    field(INSTANCEID_DESCRIPTOR)
    field(INSTANCEINITIATEDSHUTDOWNBEHAVIOR_DESCRIPTOR)
    field(INSTANCETYPE_DESCRIPTOR)
    field(KERNEL_DESCRIPTOR)
    field(RAMDISK_DESCRIPTOR)
    field(SOURCEDESTCHECK_DESCRIPTOR)
    field(SRIOVNETSUPPORT_DESCRIPTOR)
    field(USERDATA_DESCRIPTOR)
    field(VALUE_DESCRIPTOR)
}

/**
 * Null properties and null or empty lists are left out, so a request with every property null
 * yields only the Action and Version pairs.
 */
internal fun serializeModifyInstanceAttributeOperationBody(context: ExecutionContext, input: ModifyInstanceAttributeRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // beginStruct is paired with the endStruct at the end of this block, which must run before
    // toByteArray reads the output.
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        input.attribute?.also {
            field(ATTRIBUTE_DESCRIPTOR, it.value)
        }
        // isNullOrEmpty also lets the loop use the list as non-null, and an empty list sends no
        // BlockDeviceMapping keys at all.
        if (!input.blockDeviceMappings.isNullOrEmpty()) {
            listField(BLOCKDEVICEMAPPINGS_DESCRIPTOR) {
                // Each mapping is wrapped as SdkSerializable with its document function, so it is
                // written as one indexed list element.
                for (el0 in input.blockDeviceMappings) { serializeSdkSerializable(el0.asSdkSerializable(::serializeInstanceBlockDeviceMappingSpecificationDocument)) }
            }
        }
        input.disableApiStop?.also {
            // The Boolean goes through serializeAttributeBooleanValueDocument, so it is written as
            // a nested struct rather than as a bare true or false.
            field(DISABLEAPISTOP_DESCRIPTOR, it, ::serializeAttributeBooleanValueDocument)
        }
        input.disableApiTermination?.also {
            field(DISABLEAPITERMINATION_DESCRIPTOR, it, ::serializeAttributeBooleanValueDocument)
        }
        input.dryRun?.also {
            field(DRYRUN_DESCRIPTOR, it)
        }
        input.ebsOptimized?.also {
            field(EBSOPTIMIZED_DESCRIPTOR, it, ::serializeAttributeBooleanValueDocument)
        }
        input.enaSupport?.also {
            field(ENASUPPORT_DESCRIPTOR, it, ::serializeAttributeBooleanValueDocument)
        }
        input.enclaveOptions?.also {
            field(ENCLAVEOPTIONS_DESCRIPTOR, it, ::serializeEnclaveOptionsRequestDocument)
        }
        // Group ids are plain strings, so two ids produce GroupId.1 and GroupId.2.
        if (!input.groups.isNullOrEmpty()) {
            listField(GROUPS_DESCRIPTOR) {
                for (el0 in input.groups) { serializeString(el0) }
            }
        }
        input.instanceId?.also {
            field(INSTANCEID_DESCRIPTOR, it)
        }
        input.instanceInitiatedShutdownBehavior?.also {
            // Shutdown behavior, instance type, kernel, ramdisk and SriovNetSupport share
            // serializeAttributeValueDocument, while the boolean-style attributes use
            // serializeAttributeBooleanValueDocument.
            field(INSTANCEINITIATEDSHUTDOWNBEHAVIOR_DESCRIPTOR, it, ::serializeAttributeValueDocument)
        }
        input.instanceType?.also {
            field(INSTANCETYPE_DESCRIPTOR, it, ::serializeAttributeValueDocument)
        }
        input.kernel?.also {
            field(KERNEL_DESCRIPTOR, it, ::serializeAttributeValueDocument)
        }
        input.ramdisk?.also {
            field(RAMDISK_DESCRIPTOR, it, ::serializeAttributeValueDocument)
        }
        input.sourceDestCheck?.also {
            field(SOURCEDESTCHECK_DESCRIPTOR, it, ::serializeAttributeBooleanValueDocument)
        }
        input.sriovNetSupport?.also {
            field(SRIOVNETSUPPORT_DESCRIPTOR, it, ::serializeAttributeValueDocument)
        }
        input.userData?.also {
            // userData uses its own serializer function, not the attribute-value one used for the
            // string fields above.
            field(USERDATA_DESCRIPTOR, it, ::serializeSecureBlobAttributeValueDocument)
        }
        input.value?.also {
            field(VALUE_DESCRIPTOR, it)
        }
        endStruct()
    }
    return serializer.toByteArray()
}
