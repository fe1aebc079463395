/*
 * Serializes an EnableVpcClassicLink request into form-URL bytes. The object descriptor always
 * adds Action and Version literals, while DryRun and VpcId are each written only when present.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.EnableVpcClassicLinkRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

/**
 * DryRun is declared as a Boolean field, so the form serializer writes it as a boolean value.
 */
private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val VPCID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("VpcId"))
/**
 * The Action and Version traits are emitted for every request, even when both input fields are
 * null.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("EnableVpcClassicLinkRequest"))
    trait(QueryLiteral("Action", "EnableVpcClassicLink"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(VPCID_DESCRIPTOR)
}

internal fun serializeEnableVpcClassicLinkOperationBody(context: ExecutionContext, input: EnableVpcClassicLinkRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val objectSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)

    // Null fields are skipped. For example, dryRun=true with vpcId null yields the two literals
    // plus DryRun only.
    input.dryRun?.let { objectSerializer.field(DRYRUN_DESCRIPTOR, it) }
    input.vpcId?.let { objectSerializer.field(VPCID_DESCRIPTOR, it) }

    // endStruct closes the object before toByteArray reads the finished body.
    objectSerializer.endStruct()
    return serializer.toByteArray()
}
