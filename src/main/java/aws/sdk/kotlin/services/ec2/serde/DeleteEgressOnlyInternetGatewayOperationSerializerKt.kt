/*
 * Encodes the delete request as a form-url body. Field descriptors give each member's key and
 * kind. The object descriptor adds fixed Action and Version literal pairs to every body, whatever
 * the input. @file:JvmName fixes the JVM class name that holds these top-level members.
 */
@file:JvmName("DeleteEgressOnlyInternetGatewayOperationSerializerKt")

package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteEgressOnlyInternetGatewayRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val EGRESSONLYINTERNETGATEWAYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("EgressOnlyInternetGatewayId"))

/**
 * The QueryLiteral traits write their pairs even when both input fields are null, so such a body
 * still names the action.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DeleteEgressOnlyInternetGatewayRequest"))
    trait(QueryLiteral("Action", "DeleteEgressOnlyInternetGateway"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(EGRESSONLYINTERNETGATEWAYID_DESCRIPTOR)
}

internal fun serializeDeleteEgressOnlyInternetGatewayOperationBody(context: ExecutionContext, input: DeleteEgressOnlyInternetGatewayRequest): ByteArray {
    val serializer = FormUrlSerializer()

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are skipped entirely, not sent empty. For example, dryRun = true with a
        // null id adds only a DryRun pair beside the two literals.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.egressOnlyInternetGatewayId?.let { field(EGRESSONLYINTERNETGATEWAYID_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
