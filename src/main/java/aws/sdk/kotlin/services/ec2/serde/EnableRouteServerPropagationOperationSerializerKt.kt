/*
 * Writes an EnableRouteServerPropagationRequest as a form-url-encoded body. The object descriptor
 * fixes the Action and Version values and lists the three field descriptors; the body function
 * begins a struct on that descriptor, writes each non-null field, closes the struct and returns
 * the bytes.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.EnableRouteServerPropagationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val ROUTESERVERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("RouteServerId"))
private val ROUTETABLEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("RouteTableId"))

/**
 * The FormUrlSerialName on each field descriptor, not the Kotlin property name, is the key written
 * to the form, for example RouteServerId.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("EnableRouteServerPropagationRequest"))
    trait(QueryLiteral("Action", "EnableRouteServerPropagation"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(ROUTESERVERID_DESCRIPTOR)
    field(ROUTETABLEID_DESCRIPTOR)
}

internal fun serializeEnableRouteServerPropagationOperationBody(context: ExecutionContext, input: EnableRouteServerPropagationRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val struct = serializer.beginStruct(OBJ_DESCRIPTOR)
    // Unset fields are skipped, so a request with only routeServerId set writes just RouteServerId
    // among its field entries.
    input.dryRun?.let { struct.field(DRYRUN_DESCRIPTOR, it) }
    input.routeServerId?.let { struct.field(ROUTESERVERID_DESCRIPTOR, it) }
    input.routeTableId?.let { struct.field(ROUTETABLEID_DESCRIPTOR, it) }
    struct.endStruct()
    return serializer.toByteArray()
}
