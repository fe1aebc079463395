/*
 * Builds the HTTP request for ModifyLocalGatewayRoute, a POST to "/" whose body is
 * form-URL-encoded by the ExecutionContext extension below. The field descriptors map each request
 * property to its form key. OBJ_DESCRIPTOR lists those fields and adds the fixed Action and
 * Version pairs. No field here is generated or forced: each one is written only when its property
 * is non-null, so an empty request still yields a body that holds just the two literal pairs.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyLocalGatewayRouteRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The serializer class sets the method and path, gets the encoded body from the extension
 * function, and sets the form content type only when that body is non-empty.
 */
class ModifyLocalGatewayRouteOperationSerializer : HttpSerializer.NonStreaming<ModifyLocalGatewayRouteRequest> {
    override fun serialize(context: ExecutionContext, input: ModifyLocalGatewayRouteRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(context.serializeModifyLocalGatewayRouteOperationBody(input))
        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves alone any Content-Type that was already set on the builder.
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}

/**
 * Each descriptor pairs a serial kind with the exact form key the service expects; the key is
 * taken from FormUrlSerialName and not from the Kotlin property name.
 */
private val DESTINATIONCIDRBLOCK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DestinationCidrBlock"))

private val DESTINATIONPREFIXLISTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DestinationPrefixListId"))

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val LOCALGATEWAYROUTETABLEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("LocalGatewayRouteTableId"))

private val LOCALGATEWAYVIRTUALINTERFACEGROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("LocalGatewayVirtualInterfaceGroupId"))

private val NETWORKINTERFACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NetworkInterfaceId"))

/**
 * Only fields registered here belong to the struct, so a new request property needs both a
 * descriptor and a field entry, plus its own line in the body function.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("ModifyLocalGatewayRouteRequest"))
    trait(QueryLiteral("Action", "ModifyLocalGatewayRoute"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DESTINATIONCIDRBLOCK_DESCRIPTOR)
    field(DESTINATIONPREFIXLISTID_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(LOCALGATEWAYROUTETABLEID_DESCRIPTOR)
    field(LOCALGATEWAYVIRTUALINTERFACEGROUPID_DESCRIPTOR)
    field(NETWORKINTERFACEID_DESCRIPTOR)
}

/**
 * For example, a request with only localGatewayRouteTableId set yields a body with the Action and
 * Version pairs plus a single LocalGatewayRouteTableId pair.
 */
internal fun ExecutionContext.serializeModifyLocalGatewayRouteOperationBody(input: ModifyLocalGatewayRouteRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.destinationCidrBlock?.let { field(DESTINATIONCIDRBLOCK_DESCRIPTOR, it) }
        input.destinationPrefixListId?.let { field(DESTINATIONPREFIXLISTID_DESCRIPTOR, it) }
        // dryRun uses the Boolean descriptor, so it is written as a boolean value, and it is left
        // out entirely when null.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.localGatewayRouteTableId?.let { field(LOCALGATEWAYROUTETABLEID_DESCRIPTOR, it) }
        input.localGatewayVirtualInterfaceGroupId?.let { field(LOCALGATEWAYVIRTUALINTERFACEGROUPID_DESCRIPTOR, it) }
        input.networkInterfaceId?.let { field(NETWORKINTERFACEID_DESCRIPTOR, it) }
    }
    // The bytes are the finished form body, which the serializer class wraps with
    // HttpBody.fromBytes.
    return serializer.toByteArray()
}
