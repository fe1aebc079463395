/*
 * Encodes an EnableIpamPolicyRequest as a form-url query body. Three field descriptors name the
 * DryRun, IpamPolicyId and OrganizationTargetId parameters, and the object descriptor adds fixed
 * Action and Version literals. The serializer walks that descriptor and writes only the fields the
 * request actually sets.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.EnableIpamPolicyRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val enableIpamPolicyOperationSerializerDryRunDescriptor =
    SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val enableIpamPolicyOperationSerializerIpamPolicyIdDescriptor =
    SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("IpamPolicyId"))
private val enableIpamPolicyOperationSerializerOrganizationTargetIdDescriptor =
    SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("OrganizationTargetId"))
/**
 * The QueryLiteral traits give the serializer the Action and Version pairs to write next to the
 * fields, whatever the input holds.
 */
private val enableIpamPolicyOperationSerializerObjDescriptor = SdkObjectDescriptor.build {
    field(enableIpamPolicyOperationSerializerDryRunDescriptor)
    field(enableIpamPolicyOperationSerializerIpamPolicyIdDescriptor)
    field(enableIpamPolicyOperationSerializerOrganizationTargetIdDescriptor)
    trait(FormUrlSerialName("EnableIpamPolicyRequest"))
    trait(QueryLiteral("Action", "EnableIpamPolicy"))
    trait(QueryLiteral("Version", "2016-11-15"))
}

internal fun serializeEnableIpamPolicyOperationBody(context: ExecutionContext, input: EnableIpamPolicyRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(enableIpamPolicyOperationSerializerObjDescriptor) {
        // Null fields are skipped rather than written empty. For example, a request with only
        // ipamPolicyId set yields just IpamPolicyId plus the Action and Version literals.
        input.dryRun?.let { field(enableIpamPolicyOperationSerializerDryRunDescriptor, it) }
        input.ipamPolicyId?.let { field(enableIpamPolicyOperationSerializerIpamPolicyIdDescriptor, it) }
        input.organizationTargetId?.let { field(enableIpamPolicyOperationSerializerOrganizationTargetIdDescriptor, it) }
    }
    return serializer.toByteArray()
}
