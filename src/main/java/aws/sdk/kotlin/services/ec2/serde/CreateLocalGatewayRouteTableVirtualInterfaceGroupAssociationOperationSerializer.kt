/*
 * Turns a create-association request into an HTTP request for the EC2 query protocol. The
 * serializer class fixes the method and path and puts the encoded form in the body. The body
 * function uses the descriptors declared below the class and writes each set field, plus the
 * Action and Version literals, through a FormUrlSerializer. Unlike the route table serializer,
 * starting and ending the struct is left to serializeStruct rather than explicit calls.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateLocalGatewayRouteTableVirtualInterfaceGroupAssociationRequest
import aws.sdk.kotlin.services.ec2.model.TagSpecification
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

class CreateLocalGatewayRouteTableVirtualInterfaceGroupAssociationOperationSerializer : HttpSerializer.NonStreaming<CreateLocalGatewayRouteTableVirtualInterfaceGroupAssociationRequest> {
    override fun serialize(context: ExecutionContext, input: CreateLocalGatewayRouteTableVirtualInterfaceGroupAssociationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // Every request is a POST to the root path, and the Action literal in the body names the
        // operation rather than the URL.
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        builder.body = HttpBody.fromBytes(serializeCreateLocalGatewayRouteTableVirtualInterfaceGroupAssociationOperationBody(context, input))
        // No header is added when the body is Empty, and setMissing leaves any Content-Type
        // already on the builder untouched.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val LOCALGATEWAYROUTETABLEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("LocalGatewayRouteTableId"))
private val LOCALGATEWAYVIRTUALINTERFACEGROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("LocalGatewayVirtualInterfaceGroupId"))
/**
 * The list is flattened and written under the singular name TagSpecification, matching the route
 * table request.
 */
private val TAGSPECIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("TagSpecification"), FormUrlFlattened)
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("CreateLocalGatewayRouteTableVirtualInterfaceGroupAssociationRequest"))
    trait(QueryLiteral("Action", "CreateLocalGatewayRouteTableVirtualInterfaceGroupAssociation"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(LOCALGATEWAYROUTETABLEID_DESCRIPTOR)
    field(LOCALGATEWAYVIRTUALINTERFACEGROUPID_DESCRIPTOR)
    field(TAGSPECIFICATIONS_DESCRIPTOR)
}

internal fun serializeCreateLocalGatewayRouteTableVirtualInterfaceGroupAssociationOperationBody(context: ExecutionContext, input: CreateLocalGatewayRouteTableVirtualInterfaceGroupAssociationRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // serializeStruct begins the struct from OBJ_DESCRIPTOR, runs the block against it, and then
    // ends it, so every field written in the block lands inside that one struct.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.localGatewayRouteTableId?.let { field(LOCALGATEWAYROUTETABLEID_DESCRIPTOR, it) }
        input.localGatewayVirtualInterfaceGroupId?.let { field(LOCALGATEWAYVIRTUALINTERFACEGROUPID_DESCRIPTOR, it) }
        // Null and empty lists are treated alike and produce no TagSpecification keys.
        if (!input.tagSpecifications.isNullOrEmpty()) {
            listField(TAGSPECIFICATIONS_DESCRIPTOR) {
                // The non-null assertion relies on the isNullOrEmpty check just above, because the
                // property is read again here rather than smart-cast.
                for (el0 in input.tagSpecifications!!) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeTagSpecificationDocument))
                }
            }
        }
    }
    return serializer.toByteArray()
}
