/*
 * Builds the form-urlencoded body for deleting a client VPN route. Four field descriptors give
 * each request property its wire name and kind. The object descriptor groups them with fixed
 * Action and Version query literals. The serializer function walks the request and writes one pair
 * for each non-null property.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteClientVpnRouteRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

private val CLIENTVPNENDPOINTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ClientVpnEndpointId"))

private val DESTINATIONCIDRBLOCK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DestinationCidrBlock"))

/**
 * DryRun is the only Boolean field; the other three are written as strings.
 */
private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val TARGETVPCSUBNETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TargetVpcSubnetId"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DeleteClientVpnRouteRequest"))
    trait(QueryLiteral("Action", "DeleteClientVpnRoute"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(CLIENTVPNENDPOINTID_DESCRIPTOR)
    field(DESTINATIONCIDRBLOCK_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(TARGETVPCSUBNETID_DESCRIPTOR)
}

internal fun serializeDeleteClientVpnRouteOperationBody(context: ExecutionContext, input: DeleteClientVpnRouteRequest): ByteArray {
    val serializer = FormUrlSerializer()
    
    // endStruct closes the struct opened here, and it must run before toByteArray takes the bytes.
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        input.clientVpnEndpointId?.let { field(CLIENTVPNENDPOINTID_DESCRIPTOR, it) }
        input.destinationCidrBlock?.let { field(DESTINATIONCIDRBLOCK_DESCRIPTOR, it) }
        // dryRun is written only when set: an explicit true or false reaches the body, but an
        // unset flag adds nothing.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.targetVpcSubnetId?.let { field(TARGETVPCSUBNETID_DESCRIPTOR, it) }
        endStruct()
    }
    
    return serializer.toByteArray()
}
