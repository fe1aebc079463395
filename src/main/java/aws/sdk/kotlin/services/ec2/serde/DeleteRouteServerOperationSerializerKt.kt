/*
 * Encodes a DeleteRouteServerRequest as a form-URL body: OBJ_DESCRIPTOR supplies the Action and
 * Version pairs each body carries, and the two field descriptors give the wire names DryRun and
 * RouteServerId.
 */
@file:JvmName("DeleteRouteServerOperationSerializerKt")

package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteRouteServerRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val ROUTESERVERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("RouteServerId"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DeleteRouteServerRequest"))
    trait(QueryLiteral("Action", "DeleteRouteServer"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(ROUTESERVERID_DESCRIPTOR)
}

internal fun serializeDeleteRouteServerOperationBody(context: ExecutionContext, input: DeleteRouteServerRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are skipped, so a request with only routeServerId = "a" yields the
        // Action and Version pairs plus RouteServerId=a, with no DryRun key.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.routeServerId?.let { field(ROUTESERVERID_DESCRIPTOR, it) }
    }
    // The returned bytes are the complete body that DeleteRouteServerOperationSerializer wraps
    // with HttpBody.fromBytes.
    return serializer.toByteArray()
}
