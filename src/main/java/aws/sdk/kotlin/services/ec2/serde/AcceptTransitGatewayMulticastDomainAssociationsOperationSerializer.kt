/*
 * Builds the HTTP request for AcceptTransitGatewayMulticastDomainAssociations: a POST to the root
 * path whose body is the form-url encoding of the request. The serializer class sets method, path
 * and header, and asks serializeAcceptTransitGatewayMulticastDomainAssociationsOperationBody for
 * the bytes. That function writes the optional scalar fields and the subnet id list against the
 * descriptors declared after the class. The descriptors are top-level values that are initialized
 * once and shared by all calls.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AcceptTransitGatewayMulticastDomainAssociationsRequest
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

class AcceptTransitGatewayMulticastDomainAssociationsOperationSerializer : HttpSerializer.NonStreaming<AcceptTransitGatewayMulticastDomainAssociationsRequest> {
    override fun serialize(context: ExecutionContext, input: AcceptTransitGatewayMulticastDomainAssociationsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"

        builder.body = HttpBody.fromBytes(serializeAcceptTransitGatewayMulticastDomainAssociationsOperationBody(context, input))
        // The header is added only for a non-empty body, and setMissing keeps any Content-Type
        // already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
/**
 * SubnetIds is a list descriptor marked FormUrlFlattened, so FormUrlSerializer writes its members
 * in its flattened list form.
 */
private val SUBNETIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("SubnetIds"), FormUrlFlattened)
private val TRANSITGATEWAYATTACHMENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TransitGatewayAttachmentId"))
private val TRANSITGATEWAYMULTICASTDOMAINID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TransitGatewayMulticastDomainId"))
/**
 * Besides the four input fields, the object carries fixed Action and Version literals that do not
 * depend on the input.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("AcceptTransitGatewayMulticastDomainAssociationsRequest"))
    trait(QueryLiteral("Action", "AcceptTransitGatewayMulticastDomainAssociations"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(SUBNETIDS_DESCRIPTOR)
    field(TRANSITGATEWAYATTACHMENTID_DESCRIPTOR)
    field(TRANSITGATEWAYMULTICASTDOMAINID_DESCRIPTOR)
}

internal fun serializeAcceptTransitGatewayMulticastDomainAssociationsOperationBody(context: ExecutionContext, input: AcceptTransitGatewayMulticastDomainAssociationsRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each scalar field is written only when non-null; a null value leaves its parameter out
        // of the body.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }

        // A null or empty list writes nothing, so SubnetIds is omitted rather than sent empty; the
        // !! below depends on this check having passed.
        if (!input.subnetIds.isNullOrEmpty()) {
            listField(SUBNETIDS_DESCRIPTOR) {
                // Ids are written in list order, so a list of two ids gives two list entries in
                // that same order.
                for (el0 in input.subnetIds!!) {
                    serializeString(el0)
                }
            }
        }

        input.transitGatewayAttachmentId?.let { field(TRANSITGATEWAYATTACHMENTID_DESCRIPTOR, it) }

        input.transitGatewayMulticastDomainId?.let { field(TRANSITGATEWAYMULTICASTDOMAINID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
