/*
 * Encodes a DeleteRouteServerEndpointRequest as a form-URL body for the EC2 query protocol.
 * OBJ_DESCRIPTOR carries fixed Action and Version literals plus the two field descriptors, and the
 * body function writes each field through its descriptor, so the names on the wire come from
 * FormUrlSerialName rather than from the Kotlin property names.
 */
@file:JvmName("DeleteRouteServerEndpointOperationSerializerKt")

package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteRouteServerEndpointRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val ROUTESERVERENDPOINTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("RouteServerEndpointId"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DeleteRouteServerEndpointRequest"))
    trait(QueryLiteral("Action", "DeleteRouteServerEndpoint"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(ROUTESERVERENDPOINTID_DESCRIPTOR)
}

internal fun serializeDeleteRouteServerEndpointOperationBody(context: ExecutionContext, input: DeleteRouteServerEndpointRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property writes nothing, so its key is left out of the body rather than sent
        // empty; with dryRun = true and routeServerEndpointId = null, only DryRun joins the Action
        // and Version pairs.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.routeServerEndpointId?.let { field(ROUTESERVERENDPOINTID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
