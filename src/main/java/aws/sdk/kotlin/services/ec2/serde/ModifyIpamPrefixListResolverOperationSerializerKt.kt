/*
 * Builds the form-URL body for the ModifyIpamPrefixListResolver call from field descriptors that
 * map request properties to query keys. OBJ_DESCRIPTOR ties those fields to the Action and Version
 * literals. serializeModifyIpamPrefixListResolverOperationBody walks the request, writes only the
 * properties that are set, and returns the encoded bytes to the operation serializer.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyIpamPrefixListResolverRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

private val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Description"))

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val IPAMPREFIXLISTRESOLVERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("IpamPrefixListResolverId"))

/**
 * FormUrlFlattened sends list items straight under the Rule name as Rule.1, Rule.2 and so on, with
 * no member wrapper in between.
 */
private val RULES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Rule"), FormUrlFlattened)

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
                trait(FormUrlSerialName("ModifyIpamPrefixListResolverRequest"))
                // These literal pairs go into every body, so a request with no properties set
                // still carries Action and Version.
                trait(QueryLiteral("Action", "ModifyIpamPrefixListResolver"))
                trait(QueryLiteral("Version", "2016-11-15"))
                field(DESCRIPTION_DESCRIPTOR)
                field(DRYRUN_DESCRIPTOR)
                field(IPAMPREFIXLISTRESOLVERID_DESCRIPTOR)
                field(RULES_DESCRIPTOR)
}

internal fun serializeModifyIpamPrefixListResolverOperationBody(context: ExecutionContext, input: ModifyIpamPrefixListResolverRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is skipped, so an unset value sends no key at all rather than an empty
        // one.
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.ipamPrefixListResolverId?.let { field(IPAMPREFIXLISTRESOLVERID_DESCRIPTOR, it) }
        // A null or empty rules list writes no Rule keys, and each element is encoded by
        // serializeIpamPrefixListResolverRuleRequestDocument.
        if (!input.rules.isNullOrEmpty()) {
            listField(RULES_DESCRIPTOR) {
                for (el0 in input.rules)
                    serializeSdkSerializable(el0.asSdkSerializable(Serializer::serializeIpamPrefixListResolverRuleRequestDocument))
            }
        }
    }
    return serializer.toByteArray()
}
