/*
 * Encodes the request as form-URL parameters. The object descriptor contributes the fixed Action
 * and Version literals. The function then writes DryRun when it is set and the security group IDs
 * as a flattened list. The returned bytes are the request body the serializer class sends.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ValidateSecurityGroupQuotasForInterfaceRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

/**
 * Flattened means each element is written under the SecurityGroupId name with its index, rather
 * than under a nested member name.
 */
private val SECURITYGROUPIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("SecurityGroupId"), FormUrlFlattened)

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("ValidateSecurityGroupQuotasForInterfaceRequest"))
    trait(QueryLiteral("Action", "ValidateSecurityGroupQuotasForInterface"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(SECURITYGROUPIDS_DESCRIPTOR)
}

internal fun serializeValidateSecurityGroupQuotasForInterfaceOperationBody(context: ExecutionContext, input: ValidateSecurityGroupQuotasForInterfaceRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null dryRun is left out of the body entirely rather than sent as false.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        // A null or empty list writes no SecurityGroupId key at all. For ["sg-a", "sg-b"], two
        // entries are written in list order.
        if (!input.securityGroupIds.isNullOrEmpty()) {
            listField(SECURITYGROUPIDS_DESCRIPTOR) {
                for (el0 in input.securityGroupIds) {
                    serializeString(el0)
                }
            }
        }
    }
    return serializer.toByteArray()
}
