/*
 * Writes an IpamPrefixListResolverRuleRequest as form-url encoded request parameters. The field
 * descriptors give each member its parameter name and kind, and OBJ_DESCRIPTOR gathers them under
 * the struct. The serializer function opens that struct, writes only the members that are set, and
 * then closes it.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.IpamPrefixListResolverRuleRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

/**
 * Flattened, so condition entries go directly under the Condition name with no extra member
 * segment.
 */
private val CONDITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Condition"), FormUrlFlattened)
private val IPAMSCOPEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("IpamScopeId"))
private val RESOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("ResourceType"))
private val RULETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("RuleType"))
private val STATICCIDR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("StaticCidr"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("IpamPrefixListResolverRuleRequest"))
    field(CONDITIONS_DESCRIPTOR)
    field(IPAMSCOPEID_DESCRIPTOR)
    field(RESOURCETYPE_DESCRIPTOR)
    field(RULETYPE_DESCRIPTOR)
    field(STATICCIDR_DESCRIPTOR)
}
internal fun Serializer.serializeIpamPrefixListResolverRuleRequestDocument(input: IpamPrefixListResolverRuleRequest) {
    val objBody = beginStruct(OBJ_DESCRIPTOR)
    // Unset members are skipped rather than written empty, and enum members are written as their
    // wire string through value.
    input.ruleType?.let { objBody.field(RULETYPE_DESCRIPTOR, it.value) }
    input.staticCidr?.let { objBody.field(STATICCIDR_DESCRIPTOR, it) }
    input.ipamScopeId?.let { objBody.field(IPAMSCOPEID_DESCRIPTOR, it) }
    input.resourceType?.let { objBody.field(RESOURCETYPE_DESCRIPTOR, it.value) }
    // A null or empty list writes no Condition parameters at all.
    if (!input.conditions.isNullOrEmpty()) {
        objBody.listField(CONDITIONS_DESCRIPTOR) {
            for (item0 in input.conditions) {
                // The condition request serializer writes each condition nested inside this list.
                serializeSdkSerializable(asSdkSerializable(item0, ::serializeIpamPrefixListResolverRuleConditionRequestDocument))
            }
        }
    }
    objBody.endStruct()
}
