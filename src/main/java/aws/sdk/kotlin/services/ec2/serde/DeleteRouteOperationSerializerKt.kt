/*
 * Encodes a DeleteRouteRequest into form-urlencoded bytes. Five scalar field descriptors give the
 * form keys, and the object descriptor attaches fixed Action and Version literals that are written
 * alongside the fields. serializeDeleteRouteOperationBody opens the struct, writes each non-null
 * property through its descriptor, and closes the struct before reading out the bytes.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteRouteRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

private val DESTINATIONCIDRBLOCK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DestinationCidrBlock"))
private val DESTINATIONIPV6CIDRBLOCK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DestinationIpv6CidrBlock"))
private val DESTINATIONPREFIXLISTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DestinationPrefixListId"))
private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val ROUTETABLEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("RouteTableId"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DeleteRouteRequest"))
    trait(QueryLiteral("Action", "DeleteRoute"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DESTINATIONCIDRBLOCK_DESCRIPTOR)
    field(DESTINATIONIPV6CIDRBLOCK_DESCRIPTOR)
    field(DESTINATIONPREFIXLISTID_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(ROUTETABLEID_DESCRIPTOR)
}

internal fun serializeDeleteRouteOperationBody(context: ExecutionContext, input: DeleteRouteRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        input.destinationCidrBlock?.let{field(DESTINATIONCIDRBLOCK_DESCRIPTOR, it)}
        input.destinationIpv6CidrBlock?.let{field(DESTINATIONIPV6CIDRBLOCK_DESCRIPTOR, it)}
        input.destinationPrefixListId?.let{field(DESTINATIONPREFIXLISTID_DESCRIPTOR, it)}
        input.dryRun?.let{field(DRYRUN_DESCRIPTOR, it)}
        input.routeTableId?.let{field(ROUTETABLEID_DESCRIPTOR, it)}
    }.endStruct()
    return serializer.toByteArray()
}
