/*
 * Encodes an AuthorizeSecurityGroupIngressRequest as form-URL-encoded bytes for the EC2 query
 * protocol. Each field descriptor pairs a serial kind with the name used on the wire.
 * OBJ_DESCRIPTOR registers those fields and adds the fixed Action and Version query literals.
 * serializeAuthorizeSecurityGroupIngressOperationBody opens a struct on a fresh FormUrlSerializer
 * and writes each non-null field. It hands list elements to serializeIpPermissionDocument and
 * serializeTagSpecificationDocument, then closes the struct before the bytes are read.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AuthorizeSecurityGroupIngressRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

private val CIDRIP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("CidrIp"))
private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val FROMPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("FromPort"))
private val GROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("GroupId"))
private val GROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("GroupName"))
/**
 * FormUrlFlattened marks the list as flattened, so its elements are written directly under the
 * IpPermissions name without a wrapping member name.
 */
private val IPPERMISSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("IpPermissions"), FormUrlFlattened)
private val IPPROTOCOL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("IpProtocol"))
private val SOURCESECURITYGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("SourceSecurityGroupName"))
private val SOURCESECURITYGROUPOWNERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("SourceSecurityGroupOwnerId"))
/**
 * The wire name is the singular TagSpecification while the Kotlin property is tagSpecifications,
 * and only this name is sent.
 */
private val TAGSPECIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("TagSpecification"), FormUrlFlattened)
private val TOPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("ToPort"))

/**
 * The two QueryLiteral traits belong to the struct rather than to any field, so the Action and
 * Version pairs are written even when every request property is null.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("AuthorizeSecurityGroupIngressRequest"))
    trait(QueryLiteral("Action", "AuthorizeSecurityGroupIngress"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(CIDRIP_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(FROMPORT_DESCRIPTOR)
    field(GROUPID_DESCRIPTOR)
    field(GROUPNAME_DESCRIPTOR)
    field(IPPERMISSIONS_DESCRIPTOR)
    field(IPPROTOCOL_DESCRIPTOR)
    field(SOURCESECURITYGROUPNAME_DESCRIPTOR)
    field(SOURCESECURITYGROUPOWNERID_DESCRIPTOR)
    field(TAGSPECIFICATIONS_DESCRIPTOR)
    field(TOPORT_DESCRIPTOR)
}

internal fun serializeAuthorizeSecurityGroupIngressOperationBody(context: ExecutionContext, input: AuthorizeSecurityGroupIngressRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // Fields are written in the order of the statements in this block, and endStruct closes the
    // struct opened here before toByteArray reads the result.
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // A null property is skipped entirely, so no key is written for it.
        input.cidrIp?.let { field(CIDRIP_DESCRIPTOR, it) }
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.fromPort?.let { field(FROMPORT_DESCRIPTOR, it) }
        input.groupId?.let { field(GROUPID_DESCRIPTOR, it) }
        input.groupName?.let { field(GROUPNAME_DESCRIPTOR, it) }
        // An empty list is treated like null and writes nothing, so an empty IpPermissions list
        // adds no keys at all.
        if (!input.ipPermissions.isNullOrEmpty()) {
            listField(IPPERMISSIONS_DESCRIPTOR) {
                for (el0 in input.ipPermissions) {
                    // The nested fields of each element are written by
                    // serializeIpPermissionDocument inside the list opened above.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeIpPermissionDocument))
                }
            }
        }
        input.ipProtocol?.let { field(IPPROTOCOL_DESCRIPTOR, it) }
        input.sourceSecurityGroupName?.let { field(SOURCESECURITYGROUPNAME_DESCRIPTOR, it) }
        input.sourceSecurityGroupOwnerId?.let { field(SOURCESECURITYGROUPOWNERID_DESCRIPTOR, it) }
        if (!input.tagSpecifications.isNullOrEmpty()) {
            listField(TAGSPECIFICATIONS_DESCRIPTOR) {
                for (el0 in input.tagSpecifications) {
                    // Tag specification elements are handled the same way as IpPermissions
                    // elements, using serializeTagSpecificationDocument.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeTagSpecificationDocument))
                }
            }
        }
        input.toPort?.let { field(TOPORT_DESCRIPTOR, it) }
    }.endStruct()
    // Returns the encoded body, which the operation serializer wraps with HttpBody.fromBytes.
    return serializer.toByteArray()
}
