/*
 * Builds the HTTP request for the member-deregistration call as a form-URL-encoded POST to the
 * root path. The descriptors declare each request field's form name and kind, and OBJ_DESCRIPTOR
 * adds the Action and Version literals. The body function walks the request with these descriptors
 * and returns the bytes, which serialize then wraps as the request body.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeregisterTransitGatewayMulticastGroupMembersRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

class DeregisterTransitGatewayMulticastGroupMembersOperationSerializer : HttpSerializer.NonStreaming<DeregisterTransitGatewayMulticastGroupMembersRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: DeregisterTransitGatewayMulticastGroupMembersRequest
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeDeregisterTransitGatewayMulticastGroupMembersOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The header is added only for a non-Empty body, and setMissing keeps any Content-Type
        // already on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val GROUPIPADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("GroupIpAddress"))
/**
 * This list descriptor carries FormUrlFlattened, which governs how the element keys of
 * NetworkInterfaceIds are named.
 */
private val NETWORKINTERFACEIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("NetworkInterfaceIds"), FormUrlFlattened)
private val TRANSITGATEWAYMULTICASTDOMAINID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TransitGatewayMulticastDomainId"))
/**
 * Action and Version are declared as fixed literals on the object descriptor, so they come from
 * the descriptor and not from the input.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DeregisterTransitGatewayMulticastGroupMembersRequest"))
    trait(QueryLiteral("Action", "DeregisterTransitGatewayMulticastGroupMembers"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(GROUPIPADDRESS_DESCRIPTOR)
    field(NETWORKINTERFACEIDS_DESCRIPTOR)
    field(TRANSITGATEWAYMULTICASTDOMAINID_DESCRIPTOR)
}

internal fun serializeDeregisterTransitGatewayMulticastGroupMembersOperationBody(context: ExecutionContext, input: DeregisterTransitGatewayMulticastGroupMembersRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // Each optional field is written only when it is non-null. For example, input with only
    // groupIpAddress and transitGatewayMulticastDomainId set yields a body with the two literals
    // and those two fields.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.groupIpAddress?.let { field(GROUPIPADDRESS_DESCRIPTOR, it) }
        // A null or empty list writes nothing, and because of this check the !! below cannot
        // throw.
        if (!input.networkInterfaceIds.isNullOrEmpty()) {
            listField(NETWORKINTERFACEIDS_DESCRIPTOR) {
                for (el0 in input.networkInterfaceIds!!) {
                    serializeString(el0)
                }
            }
        }
        input.transitGatewayMulticastDomainId?.let { field(TRANSITGATEWAYMULTICASTDOMAINID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
