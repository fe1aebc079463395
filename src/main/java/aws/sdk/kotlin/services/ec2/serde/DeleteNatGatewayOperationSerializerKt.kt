/*
 * Encodes a DeleteNatGatewayRequest as form-url fields. File-private descriptors give each field
 * its form name and kind and add fixed Action and Version literals to every request.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteNatGatewayRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

/**
 * Serialize a DeleteNatGatewayRequest into a form-url-encoded query body.
 */
internal fun serializeDeleteNatGatewayOperationBody(context: ExecutionContext, input: DeleteNatGatewayRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val objStruct = serializer.beginStruct(OBJ_DESCRIPTOR)
    // Null properties are skipped rather than written, so with dryRun null only NatGatewayId is
    // emitted beside the Action and Version literals.
    input.dryRun?.let { objStruct.field(DRYRUN_DESCRIPTOR, it) }
    input.natGatewayId?.let { objStruct.field(NATGATEWAYID_DESCRIPTOR, it) }
    // Closes the struct opened by beginStruct, which has to happen before toByteArray reads the
    // bytes out.
    objStruct.endStruct()
    return serializer.toByteArray()
}

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val NATGATEWAYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NatGatewayId"))

/**
 * The Action and Version literal traits are emitted whatever the input holds, and the field
 * registrations list the two optional parameters.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DeleteNatGatewayRequest"))
    trait(QueryLiteral("Action", "DeleteNatGateway"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(NATGATEWAYID_DESCRIPTOR)
}
