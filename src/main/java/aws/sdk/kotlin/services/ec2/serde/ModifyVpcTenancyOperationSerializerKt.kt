/*
 * Builds the form-url-encoded body for a ModifyVpcTenancy request. Three field descriptors give
 * each property its wire name and kind, and OBJ_DESCRIPTOR groups them with the fixed Action and
 * Version query literals. serializeModifyVpcTenancyOperationBody writes each non-null request
 * property through those descriptors into a byte array.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyVpcTenancyRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val INSTANCETENANCY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("InstanceTenancy"))
private val VPCID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("VpcId"))

/**
 * The QueryLiteral traits come from the descriptor, not the input, so even a request with every
 * property null still names its action and version.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("ModifyVpcTenancyRequest"))
    trait(QueryLiteral("Action", "ModifyVpcTenancy"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(INSTANCETENANCY_DESCRIPTOR)
    field(VPCID_DESCRIPTOR)
}

internal fun serializeModifyVpcTenancyOperationBody(context: ExecutionContext, input: ModifyVpcTenancyRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is left out rather than sent empty; for example, dryRun=true, vpcId set
        // and instanceTenancy null gives only the Action, Version, DryRun and VpcId pairs.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        // The enum goes on the wire as its value string.
        input.instanceTenancy?.let { field(INSTANCETENANCY_DESCRIPTOR, it.value) }
        input.vpcId?.let { field(VPCID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
