/*
 * Encodes an exclusion-modify request as a form-urlencoded body. Three field descriptors give each
 * parameter its wire name and kind, and the object descriptor lists them together with fixed
 * Action and Version query literals. The body function opens a struct on a FormUrlSerializer,
 * writes whichever request properties are set, closes the struct and returns the serializer's
 * bytes.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.InternetGatewayExclusionMode
import aws.sdk.kotlin.services.ec2.model.ModifyVpcBlockPublicAccessExclusionRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val EXCLUSIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ExclusionId"))

private val INTERNETGATEWAYEXCLUSIONMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("InternetGatewayExclusionMode"))

/**
 * The QueryLiteral traits attach constant Action and Version pairs to this object, so they do not
 * depend on the input.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor {
    trait(FormUrlSerialName("ModifyVpcBlockPublicAccessExclusionRequest"))
    trait(QueryLiteral("Action", "ModifyVpcBlockPublicAccessExclusion"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(EXCLUSIONID_DESCRIPTOR)
    field(INTERNETGATEWAYEXCLUSIONMODE_DESCRIPTOR)
}

internal fun serializeModifyVpcBlockPublicAccessExclusionOperationBody(context: ExecutionContext, input: ModifyVpcBlockPublicAccessExclusionRequest): ByteArray {
    val serializer = FormUrlSerializer()
    
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // Each null property is skipped, so an unset field is left out of the body rather than
            // sent empty; the enum is written by its value string.
            input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
            input.exclusionId?.let { field(EXCLUSIONID_DESCRIPTOR, it) }
            input.internetGatewayExclusionMode?.let { field(INTERNETGATEWAYEXCLUSIONMODE_DESCRIPTOR, it.value) }
        }.endStruct()
    return serializer.toByteArray()
}
