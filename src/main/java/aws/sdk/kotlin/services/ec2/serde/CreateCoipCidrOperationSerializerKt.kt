/*
 * Encodes a CreateCoipCidrRequest as a form-URL body. The object descriptor supplies the fixed
 * Action and Version pairs, and each non-null request field is written under its serial name.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateCoipCidrRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

internal fun serializeCreateCoipCidrOperationBody(context: ExecutionContext, input: CreateCoipCidrRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val objectSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    // Null fields are skipped entirely, so a request with only Cidr set yields just the Action,
    // Version and Cidr pairs.
    input.cidr?.let { objectSerializer.field(CIDR_DESCRIPTOR, it) }
    input.coipPoolId?.let { objectSerializer.field(COIPPOOLID_DESCRIPTOR, it) }
    input.dryRun?.let { objectSerializer.field(DRYRUN_DESCRIPTOR, it) }
    objectSerializer.endStruct()
    return serializer.toByteArray()
}

private val CIDR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Cidr"))

private val COIPPOOLID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("CoipPoolId"))

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

/**
 * The QueryLiteral traits come from this descriptor rather than from the input. That means the
 * Action and Version pairs are present however many of the three fields are set.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("CreateCoipCidrRequest"))
    trait(QueryLiteral("Action", "CreateCoipCidr"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(CIDR_DESCRIPTOR)
    field(COIPPOOLID_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
}
