/*
 * Builds the form-URL-encoded request body for the EC2 CreateVpcEndpoint operation. Each private
 * field descriptor pairs a request member with its wire name and kind. OBJ_DESCRIPTOR gathers
 * those descriptors and adds fixed Action and Version pairs. The serialize function opens a struct
 * on a fresh FormUrlSerializer with OBJ_DESCRIPTOR, writes each member that is set, closes the
 * struct and returns the bytes. Nested structures inside lists and DnsOptions are handed to their
 * own document serializers.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateVpcEndpointRequest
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

private val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ClientToken"))

private val DNSOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("DnsOptions"))

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val IPADDRESSTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("IpAddressType"))

private val POLICYDOCUMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("PolicyDocument"))

private val PRIVATEDNSENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("PrivateDnsEnabled"))

private val RESOURCECONFIGURATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ResourceConfigurationArn"))

/**
 * List descriptors use the singular element name with FormUrlFlattened, so elements are numbered
 * directly under that name; for example, route table ids ["a","b"] become RouteTableId.1=a and
 * RouteTableId.2=b.
 */
private val ROUTETABLEIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("RouteTableId"), FormUrlFlattened)

private val SECURITYGROUPIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("SecurityGroupId"), FormUrlFlattened)

private val SERVICENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ServiceName"))

private val SERVICENETWORKARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ServiceNetworkArn"))

private val SERVICEREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ServiceRegion"))

private val SUBNETCONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("SubnetConfiguration"), FormUrlFlattened)

private val SUBNETIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("SubnetId"), FormUrlFlattened)

private val TAGSPECIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("TagSpecification"), FormUrlFlattened)

private val VPCENDPOINTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("VpcEndpointType"))

private val VPCID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("VpcId"))

/**
 * The QueryLiteral traits make every body carry the same Action and Version pairs, whatever the
 * input holds.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("CreateVpcEndpointRequest"))
    trait(QueryLiteral("Action", "CreateVpcEndpoint"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(CLIENTTOKEN_DESCRIPTOR)
    field(DNSOPTIONS_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(IPADDRESSTYPE_DESCRIPTOR)
    field(POLICYDOCUMENT_DESCRIPTOR)
    field(PRIVATEDNSENABLED_DESCRIPTOR)
    field(RESOURCECONFIGURATIONARN_DESCRIPTOR)
    field(ROUTETABLEIDS_DESCRIPTOR)
    field(SECURITYGROUPIDS_DESCRIPTOR)
    field(SERVICENAME_DESCRIPTOR)
    field(SERVICENETWORKARN_DESCRIPTOR)
    field(SERVICEREGION_DESCRIPTOR)
    field(SUBNETCONFIGURATIONS_DESCRIPTOR)
    field(SUBNETIDS_DESCRIPTOR)
    field(TAGSPECIFICATIONS_DESCRIPTOR)
    field(VPCENDPOINTTYPE_DESCRIPTOR)
    field(VPCID_DESCRIPTOR)
}

/**
 * Returns only the body bytes, and the context parameter is not read here; any member that is null
 * is left out, so the body contains no key for it.
 */
internal fun serializeCreateVpcEndpointOperationBody(context: ExecutionContext, input: CreateVpcEndpointRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // Each optional scalar is written only inside let, so a null value produces no key rather
        // than an empty value.
        input.clientToken?.let {field(CLIENTTOKEN_DESCRIPTOR, it) }
        // DnsOptions is a nested struct, so its members are written by
        // serializeDnsOptionsSpecificationDocument under the DnsOptions prefix.
        input.dnsOptions?.let {field(DNSOPTIONS_DESCRIPTOR,it, ::serializeDnsOptionsSpecificationDocument) }
        input.dryRun?.let {field(DRYRUN_DESCRIPTOR, it) }
        // Enums go out as their value string, which is the text placed on the wire.
        input.ipAddressType?.let {field(IPADDRESSTYPE_DESCRIPTOR, it.value) }
        input.policyDocument?.let {field(POLICYDOCUMENT_DESCRIPTOR, it) }
        input.privateDnsEnabled?.let {field(PRIVATEDNSENABLED_DESCRIPTOR, it) }
        input.resourceConfigurationArn?.let {field(RESOURCECONFIGURATIONARN_DESCRIPTOR, it) }
        // The isNullOrEmpty guard means an empty list writes nothing at all, the same as null; the
        // inner ?.let only narrows the nullable type for the loop.
        if (!input.routeTableIds.isNullOrEmpty()) {input.routeTableIds?.let { listField(ROUTETABLEIDS_DESCRIPTOR) { for(el0 in it) {serializeString(el0)}} }}
        if (!input.securityGroupIds.isNullOrEmpty()) {input.securityGroupIds?.let { listField(SECURITYGROUPIDS_DESCRIPTOR) { for(el0 in it) {serializeString(el0)}} }}
        input.serviceName?.let {field(SERVICENAME_DESCRIPTOR, it) }
        input.serviceNetworkArn?.let {field(SERVICENETWORKARN_DESCRIPTOR, it) }
        input.serviceRegion?.let {field(SERVICEREGION_DESCRIPTOR, it) }
        // Each SubnetConfiguration is wrapped with asSdkSerializable and
        // serializeSubnetConfigurationDocument, so its members are emitted under that element's
        // numbered prefix.
        if (!input.subnetConfigurations.isNullOrEmpty()) {input.subnetConfigurations?.let { listField(SUBNETCONFIGURATIONS_DESCRIPTOR) { for(el0 in it) {serializeSdkSerializable(el0.asSdkSerializable(::serializeSubnetConfigurationDocument))}} }}
        if (!input.subnetIds.isNullOrEmpty()) {input.subnetIds?.let { listField(SUBNETIDS_DESCRIPTOR) { for(el0 in it) {serializeString(el0)}} }}
        // Tag specifications follow the same wrapping, with serializeTagSpecificationDocument
        // writing each element's members.
        if (!input.tagSpecifications.isNullOrEmpty()) {input.tagSpecifications?.let { listField(TAGSPECIFICATIONS_DESCRIPTOR) { for(el0 in it) {serializeSdkSerializable(el0.asSdkSerializable(::serializeTagSpecificationDocument))}} }}
        input.vpcEndpointType?.let {field(VPCENDPOINTTYPE_DESCRIPTOR, it.value) }
        input.vpcId?.let {field(VPCID_DESCRIPTOR, it) }
    }.endStruct()
    // The serializer has accumulated every pair written above, and toByteArray hands back that
    // encoded body.
    return serializer.toByteArray()
}
