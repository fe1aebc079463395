/*
 * Encodes a ModifySecurityGroupRules request as a form-URL-encoded body. The module-level
 * descriptors name each field and attach fixed Action and Version pairs to the object. The
 * function walks the input's non-null fields through one FormUrlSerializer and returns its bytes.
 * Each rule element is written by serializeSecurityGroupRuleUpdateDocument.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifySecurityGroupRulesRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val GROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("GroupId"))
/**
 * FormUrlFlattened writes list entries directly under the SecurityGroupRule name with an index,
 * rather than inside a member wrapper.
 */
private val SECURITYGROUPRULES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("SecurityGroupRule"), FormUrlFlattened)
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("ModifySecurityGroupRulesRequest"))
    // Each body built from this descriptor gets the Action and Version pairs, whatever the input
    // holds.
    trait(QueryLiteral("Action", "ModifySecurityGroupRules"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(GROUPID_DESCRIPTOR)
    field(SECURITYGROUPRULES_DESCRIPTOR)
}

internal fun serializeModifySecurityGroupRulesOperationBody(context: ExecutionContext, input: ModifySecurityGroupRulesRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null field is left out, so an unset DryRun produces no key rather than a false value.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.groupId?.let { field(GROUPID_DESCRIPTOR, it) }
        // A null list and an empty list both write nothing. For example, emptyList() adds no
        // SecurityGroupRule keys.
        input.securityGroupRules?.let { list -> if (list.isNotEmpty()) {
            listField(SECURITYGROUPRULES_DESCRIPTOR) {
                for (el0 in list) {
                    // Each element is wrapped so the struct helper writes its nested fields under
                    // the current list index.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeSecurityGroupRuleUpdateDocument))
                }
            }
        } }
    }

    return serializer.toByteArray()
}
