/*
 * Builds the HTTP request for the ModifyVpnTunnelOptions call by writing the request model as a
 * form-URL-encoded body. The field descriptors give each member its wire name and kind, and the
 * object descriptor groups them with the fixed Action and Version pairs. The serializer class sets
 * POST with path "/", then calls the body function. That function opens a struct, writes only the
 * non-null members, closes the struct and returns the bytes. Nested tunnel options are handed to
 * their own document serializer.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyVpnTunnelOptionsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val PRESHAREDKEYSTORAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("PreSharedKeyStorage"))

private val SKIPTUNNELREPLACEMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("SkipTunnelReplacement"))

/**
 * The Struct kind means this value is written through a serializer callback instead of as a
 * scalar.
 */
private val TUNNELOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("TunnelOptions"))

private val VPNCONNECTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("VpnConnectionId"))

private val VPNTUNNELOUTSIDEIPADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("VpnTunnelOutsideIpAddress"))

/**
 * Both QueryLiteral traits add constant key/value pairs to every body, whatever the input holds.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("ModifyVpnTunnelOptionsRequest"))
    // The Action literal selects the operation, because every request uses the same POST to "/".
    trait(QueryLiteral("Action", "ModifyVpnTunnelOptions"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(PRESHAREDKEYSTORAGE_DESCRIPTOR)
    field(SKIPTUNNELREPLACEMENT_DESCRIPTOR)
    field(TUNNELOPTIONS_DESCRIPTOR)
    field(VPNCONNECTIONID_DESCRIPTOR)
    field(VPNTUNNELOUTSIDEIPADDRESS_DESCRIPTOR)
}

internal fun serializeModifyVpnTunnelOptionsOperationBody(context: ExecutionContext, input: ModifyVpnTunnelOptionsRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val objStruct = serializer.beginStruct(OBJ_DESCRIPTOR)
    // Each null member is skipped entirely, so an unset flag sends no key at all, not "false".
    input.dryRun?.let {
        objStruct.field(DRYRUN_DESCRIPTOR, it)
    }
    input.preSharedKeyStorage?.let {
        objStruct.field(PRESHAREDKEYSTORAGE_DESCRIPTOR, it)
    }
    input.skipTunnelReplacement?.let {
        objStruct.field(SKIPTUNNELREPLACEMENT_DESCRIPTOR, it)
    }
    input.tunnelOptions?.let {
        // The nested members are written by serializeModifyVpnTunnelOptionsSpecificationDocument
        // inside this struct.
        objStruct.field(TUNNELOPTIONS_DESCRIPTOR, it, ::serializeModifyVpnTunnelOptionsSpecificationDocument)
    }
    input.vpnConnectionId?.let {
        objStruct.field(VPNCONNECTIONID_DESCRIPTOR, it)
    }
    input.vpnTunnelOutsideIpAddress?.let {
        objStruct.field(VPNTUNNELOUTSIDEIPADDRESS_DESCRIPTOR, it)
    }
    // endStruct must run before toByteArray, or the struct's output is not complete when the bytes
    // are read.
    objStruct.endStruct()
    return serializer.toByteArray()
}

class ModifyVpnTunnelOptionsOperationSerializer : HttpSerializer.NonStreaming<ModifyVpnTunnelOptionsRequest> {
    override fun serialize(context: ExecutionContext, input: ModifyVpnTunnelOptionsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"

        // Every request parameter travels in the body; the URL carries only the root path.
        builder.body = HttpBody.fromBytes(serializeModifyVpnTunnelOptionsOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type that is already on the builder and only fills the
            // gap.
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}
