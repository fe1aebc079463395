/*
 * Encodes a ModifyTrafficMirrorSessionRequest as a form-url-encoded POST to the service root.
 * serialize builds the request shell and delegates the body to
 * serializeModifyTrafficMirrorSessionOperationBody, which walks the file-level field descriptors.
 * Each descriptor pairs a wire name with a serial kind. OBJ_DESCRIPTOR groups them with the Action
 * and Version literals that every body carries.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyTrafficMirrorSessionRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class ModifyTrafficMirrorSessionOperationSerializer : HttpSerializer.NonStreaming<ModifyTrafficMirrorSessionRequest> {
    override fun serialize(context: ExecutionContext, input: ModifyTrafficMirrorSessionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is fixed at the root, and the Action literal in the body identifies the
            // operation.
            path.encoded = "/"
        }
        val payload = serializeModifyTrafficMirrorSessionOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // set `Content-Type` header if not already set and there is a body to send
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}

private val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Description"))
private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val PACKETLENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("PacketLength"))
/**
 * Marked flattened, so list items are numbered directly under the singular name RemoveField, with
 * no nested member wrapper.
 */
private val REMOVEFIELDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("RemoveField"), FormUrlFlattened)
private val SESSIONNUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("SessionNumber"))
private val TRAFFICMIRRORFILTERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TrafficMirrorFilterId"))
private val TRAFFICMIRRORSESSIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TrafficMirrorSessionId"))
private val TRAFFICMIRRORTARGETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TrafficMirrorTargetId"))
private val VIRTUALNETWORKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("VirtualNetworkId"))
/**
 * The two QueryLiteral traits add fixed Action and Version pairs to every serialized body,
 * whatever the input holds.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("ModifyTrafficMirrorSessionRequest"))
    trait(QueryLiteral("Action", "ModifyTrafficMirrorSession"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DESCRIPTION_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(PACKETLENGTH_DESCRIPTOR)
    field(REMOVEFIELDS_DESCRIPTOR)
    field(SESSIONNUMBER_DESCRIPTOR)
    field(TRAFFICMIRRORFILTERID_DESCRIPTOR)
    field(TRAFFICMIRRORSESSIONID_DESCRIPTOR)
    field(TRAFFICMIRRORTARGETID_DESCRIPTOR)
    field(VIRTUALNETWORKID_DESCRIPTOR)
}

internal fun serializeModifyTrafficMirrorSessionOperationBody(context: ExecutionContext, input: ModifyTrafficMirrorSessionRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // Each optional member is written only when it is non-null, so unset fields are left out of
    // the body instead of being sent empty.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.packetLength?.let { field(PACKETLENGTH_DESCRIPTOR, it) }
        // A null or empty list writes no RemoveField entries at all. This check also guarantees
        // the list is non-null for the !! below.
        if (!input.removeFields.isNullOrEmpty()) {
            listField(REMOVEFIELDS_DESCRIPTOR) {
                for (el0 in input.removeFields!!) {
                    // Each element is written as its value string, in the list's order.
                    serializeString(el0.value)
                }
            }
        }
        input.sessionNumber?.let { field(SESSIONNUMBER_DESCRIPTOR, it) }
        input.trafficMirrorFilterId?.let { field(TRAFFICMIRRORFILTERID_DESCRIPTOR, it) }
        input.trafficMirrorSessionId?.let { field(TRAFFICMIRRORSESSIONID_DESCRIPTOR, it) }
        input.trafficMirrorTargetId?.let { field(TRAFFICMIRRORTARGETID_DESCRIPTOR, it) }
        input.virtualNetworkId?.let { field(VIRTUALNETWORKID_DESCRIPTOR, it) }
    }
    // The accumulated form pairs are returned as bytes for serialize to wrap as the HTTP body.
    return serializer.toByteArray()
}
