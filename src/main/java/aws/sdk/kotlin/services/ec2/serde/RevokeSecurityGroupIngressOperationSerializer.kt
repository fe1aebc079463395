/*
 * Turns a request to revoke security group ingress rules into an HTTP POST to the root path, with
 * a form-url-encoded body. The serializer class sets the method, path and headers. It leaves body
 * encoding to serializeRevokeSecurityGroupIngressOperationBody, which matches each non-null
 * request property against the private descriptors below. Those descriptors are top-level values
 * built once and shared by every call. The object descriptor adds fixed Action and Version pairs,
 * so every body names the operation even when no field is set.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.IpPermission
import aws.sdk.kotlin.services.ec2.model.RevokeSecurityGroupIngressRequest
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
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class RevokeSecurityGroupIngressOperationSerializer : HttpSerializer.NonStreaming<RevokeSecurityGroupIngressRequest> {
    /**
     * Returns an unsent request builder, and no state is kept between calls.
     */
    override fun serialize(context: ExecutionContext, input: RevokeSecurityGroupIngressRequest) = HttpRequestBuilder().apply {
        method = HttpMethod.POST
        url {
            // Every call posts to the root path; the payload itself carries the operation.
            path.encoded = "/"
        }
        // The whole body is encoded to bytes before it is attached, so the Content-Type check
        // below sees the finished body.
        val payload = serializeRevokeSecurityGroupIngressOperationBody(context, input)
        body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type already set; only a non-empty body gets the
        // form-encoded type.
        if (body !is HttpBody.Empty) headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
    }
}

private val CIDRIP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("CidrIp"))
private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val FROMPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("FromPort"))
private val GROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("GroupId"))
private val GROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("GroupName"))
/**
 * The flattened trait writes list items with indexed keys directly under this name, so two
 * permissions yield keys prefixed IpPermissions.1 and IpPermissions.2.
 */
private val IPPERMISSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("IpPermissions"), FormUrlFlattened)
private val IPPROTOCOL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("IpProtocol"))
/**
 * The wire name is singular while the input property is plural. Keys come from this descriptor,
 * for example SecurityGroupRuleId.1.
 */
private val SECURITYGROUPRULEIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("SecurityGroupRuleId"), FormUrlFlattened)
private val SOURCESECURITYGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("SourceSecurityGroupName"))
private val SOURCESECURITYGROUPOWNERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("SourceSecurityGroupOwnerId"))
private val TOPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("ToPort"))
/**
 * The QueryLiteral traits are written into every body as fixed name-value pairs, whatever fields
 * the input carries.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("RevokeSecurityGroupIngressRequest"))
    trait(QueryLiteral("Action", "RevokeSecurityGroupIngress"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(CIDRIP_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(FROMPORT_DESCRIPTOR)
    field(GROUPID_DESCRIPTOR)
    field(GROUPNAME_DESCRIPTOR)
    field(IPPERMISSIONS_DESCRIPTOR)
    field(IPPROTOCOL_DESCRIPTOR)
    field(SECURITYGROUPRULEIDS_DESCRIPTOR)
    field(SOURCESECURITYGROUPNAME_DESCRIPTOR)
    field(SOURCESECURITYGROUPOWNERID_DESCRIPTOR)
    field(TOPORT_DESCRIPTOR)
}

internal fun serializeRevokeSecurityGroupIngressOperationBody(context: ExecutionContext, input: RevokeSecurityGroupIngressRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only null skips a field, so dryRun set to false is still written as DryRun.
        input.cidrIp?.let { field(CIDRIP_DESCRIPTOR, it) }
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.fromPort?.let { field(FROMPORT_DESCRIPTOR, it) }
        input.groupId?.let { field(GROUPID_DESCRIPTOR, it) }
        input.groupName?.let { field(GROUPNAME_DESCRIPTOR, it) }
        // Null and empty lists both write nothing, so the two give identical bodies. The !! below
        // only repeats this check, because a property read twice cannot be smart-cast.
        if (!input.ipPermissions.isNullOrEmpty()) {
            listField(IPPERMISSIONS_DESCRIPTOR) {
                for (el0 in input.ipPermissions!!) {
                    // Each IpPermission is wrapped so that serializeIpPermissionDocument writes
                    // its nested fields under that item's indexed prefix.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeIpPermissionDocument))
                }
            }
        }
        input.ipProtocol?.let { field(IPPROTOCOL_DESCRIPTOR, it) }
        if (!input.securityGroupRuleIds.isNullOrEmpty()) {
            listField(SECURITYGROUPRULEIDS_DESCRIPTOR) {
                for (el0 in input.securityGroupRuleIds!!) {
                    serializeString(el0)
                }
            }
        }
        input.sourceSecurityGroupName?.let { field(SOURCESECURITYGROUPNAME_DESCRIPTOR, it) }
        input.sourceSecurityGroupOwnerId?.let { field(SOURCESECURITYGROUPOWNERID_DESCRIPTOR, it) }
        input.toPort?.let { field(TOPORT_DESCRIPTOR, it) }
    }
    // Returns the accumulated form text as bytes. An input with every field null still yields the
    // Action and Version pairs.
    return serializer.toByteArray()
}
