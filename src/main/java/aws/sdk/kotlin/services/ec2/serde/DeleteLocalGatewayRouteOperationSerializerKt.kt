/*
 * Builds the form-URL-encoded request body for the DeleteLocalGatewayRoute action. Each request
 * member has a field descriptor defined once at top level and registered on OBJ_DESCRIPTOR, which
 * also carries fixed Action and Version query literals. The serialize function writes only the
 * members that are non-null on the input, closes the struct and returns the encoded bytes.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteLocalGatewayRouteRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

private val DESTINATIONCIDRBLOCK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DestinationCidrBlock"))

private val DESTINATIONPREFIXLISTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DestinationPrefixListId"))

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val LOCALGATEWAYROUTETABLEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("LocalGatewayRouteTableId"))

/**
 * Action and Version are attached as traits rather than fields, so their values come from the
 * descriptor and not from any input member.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DeleteLocalGatewayRouteRequest"))
    trait(QueryLiteral("Action", "DeleteLocalGatewayRoute"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DESTINATIONCIDRBLOCK_DESCRIPTOR)
    field(DESTINATIONPREFIXLISTID_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(LOCALGATEWAYROUTETABLEID_DESCRIPTOR)
}

internal fun serializeDeleteLocalGatewayRouteOperationBody(context: ExecutionContext, input: DeleteLocalGatewayRouteRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // A null member is skipped entirely and adds no key to the body, so a request with only
        // localGatewayRouteTableId set writes just that one member.
        input.destinationCidrBlock?.let { field(DESTINATIONCIDRBLOCK_DESCRIPTOR, it) }
        input.destinationPrefixListId?.let { field(DESTINATIONPREFIXLISTID_DESCRIPTOR, it) }
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.localGatewayRouteTableId?.let { field(LOCALGATEWAYROUTETABLEID_DESCRIPTOR, it) }
        // Closing the struct here, before toByteArray reads the serializer, keeps the beginStruct
        // and endStruct calls paired.
        endStruct()
    }
    return  serializer.toByteArray()
}
