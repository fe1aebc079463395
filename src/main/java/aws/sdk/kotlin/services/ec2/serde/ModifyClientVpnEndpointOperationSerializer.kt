/*
 * Serializes a ModifyClientVpnEndpointRequest into a form-url-encoded POST request. The serializer
 * class sets the method and root path, takes the body bytes from the internal function, and adds a
 * Content-Type header only when none is present. The body function uses the serializeStruct block
 * form, which opens and closes the struct around the field writes. It writes scalars, enum values,
 * one nested struct and one flattened list, and leaves out members that are null.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ClientLoginBannerOptions
import aws.sdk.kotlin.services.ec2.model.ModifyClientVpnEndpointRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

public class ModifyClientVpnEndpointOperationSerializer : HttpSerializer.NonStreaming<ModifyClientVpnEndpointRequest> {
    override fun serialize(context: ExecutionContext, input: ModifyClientVpnEndpointRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }

        // The body is built completely before it is wrapped in HttpBody, so any serialization
        // error surfaces before the request builder is returned.
        val payload = serializeModifyClientVpnEndpointOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}

private val CLIENTLOGINBANNEROPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("ClientLoginBannerOptions"))
private val CLIENTVPNENDPOINTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ClientVpnEndpointId"))
private val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Description"))
private val DISCONNECTONSESSIONTIMEOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DisconnectOnSessionTimeout"))
private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
/**
 * FormUrlFlattened puts each list element directly under the SecurityGroupId name with its own
 * index, with no extra member wrapper. Note that the wire name is singular while the model member
 * is plural.
 */
private val SECURITYGROUPIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("SecurityGroupId"), FormUrlFlattened)
private val SELFSERVICEPORTAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("SelfServicePortal"))
private val SERVERCERTIFICATEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ServerCertificateArn"))
private val SESSIONTIMEOUTHOURS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("SessionTimeoutHours"))
private val SPLITTUNNEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("SplitTunnel"))
private val VPCID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("VpcId"))
private val VPNPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("VpnPort"))
/**
 * Fields are listed here in the same order in which the body function writes them.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("ModifyClientVpnEndpointRequest"))
    trait(QueryLiteral("Action", "ModifyClientVpnEndpoint"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(CLIENTLOGINBANNEROPTIONS_DESCRIPTOR)
    field(CLIENTVPNENDPOINTID_DESCRIPTOR)
    field(DESCRIPTION_DESCRIPTOR)
    field(DISCONNECTONSESSIONTIMEOUT_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(SECURITYGROUPIDS_DESCRIPTOR)
    field(SELFSERVICEPORTAL_DESCRIPTOR)
    field(SERVERCERTIFICATEARN_DESCRIPTOR)
    field(SESSIONTIMEOUTHOURS_DESCRIPTOR)
    field(SPLITTUNNEL_DESCRIPTOR)
    field(VPCID_DESCRIPTOR)
    field(VPNPORT_DESCRIPTOR)
}

internal fun serializeModifyClientVpnEndpointOperationBody(context: ExecutionContext, input: ModifyClientVpnEndpointRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // serializeStruct closes the struct after the block, so no explicit endStruct call is needed.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The nested options are written by serializeClientLoginBannerOptionsDocument, called
        // under the ClientLoginBannerOptions field name.
        input.clientLoginBannerOptions?.let { field(CLIENTLOGINBANNEROPTIONS_DESCRIPTOR, it, ::serializeClientLoginBannerOptionsDocument) }
        input.clientVpnEndpointId?.let { field(CLIENTVPNENDPOINTID_DESCRIPTOR, it) }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.disconnectOnSessionTimeout?.let { field(DISCONNECTONSESSIONTIMEOUT_DESCRIPTOR, it) }
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        // Both null and an empty list skip the field. For example, securityGroupIds = emptyList()
        // writes no SecurityGroupId entries. The null check also makes the !! on the next lines
        // sound.
        if (!input.securityGroupIds.isNullOrEmpty()) {
            listField(SECURITYGROUPIDS_DESCRIPTOR) {
                for (el0 in input.securityGroupIds!!) {
                    // Each group id is written as a plain string element, in list order.
                    serializeString(el0)
                }
            }
        }
        // The enum is sent as its value string, not its Kotlin name.
        input.selfServicePortal?.let { field(SELFSERVICEPORTAL_DESCRIPTOR, it.value) }
        input.serverCertificateArn?.let { field(SERVERCERTIFICATEARN_DESCRIPTOR, it) }
        // Only null is skipped, so a sessionTimeoutHours of 0 is still sent as
        // SessionTimeoutHours=0.
        input.sessionTimeoutHours?.let { field(SESSIONTIMEOUTHOURS_DESCRIPTOR, it) }
        input.splitTunnel?.let { field(SPLITTUNNEL_DESCRIPTOR, it) }
        input.vpcId?.let { field(VPCID_DESCRIPTOR, it) }
        input.vpnPort?.let { field(VPNPORT_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
