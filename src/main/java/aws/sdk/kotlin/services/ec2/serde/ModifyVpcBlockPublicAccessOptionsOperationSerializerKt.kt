/*
 * Form-encodes the options request. Two descriptors name the DryRun and InternetGatewayBlockMode
 * parameters, and the object descriptor adds fixed Action and Version query literals. The body
 * function writes only the non-null properties into a FormUrlSerializer struct and returns its
 * bytes.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.InternetGatewayBlockMode
import aws.sdk.kotlin.services.ec2.model.ModifyVpcBlockPublicAccessOptionsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val INTERNETGATEWAYBLOCKMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("InternetGatewayBlockMode"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("ModifyVpcBlockPublicAccessOptionsRequest"))
    trait(QueryLiteral("Action", "ModifyVpcBlockPublicAccessOptions"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(INTERNETGATEWAYBLOCKMODE_DESCRIPTOR)
}

internal fun serializeModifyVpcBlockPublicAccessOptionsOperationBody(context: ExecutionContext, input: ModifyVpcBlockPublicAccessOptionsRequest): ByteArray {
    val serializer = FormUrlSerializer()
    
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // For example, with dryRun = true and the mode unset, only DryRun is added next to the
            // Action and Version pairs; a set mode is written as its enum value string.
            input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
            input.internetGatewayBlockMode?.let { field(INTERNETGATEWAYBLOCKMODE_DESCRIPTOR, it.value) }
        }.endStruct()
    return serializer.toByteArray()
}
