/*
 * Writes an IpamPolicyAllocationRuleRequest through a generic Serializer using form-URL names, so
 * the pool id is sent under the key SourceIpamPoolId.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.IpamPolicyAllocationRuleRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The same descriptor instance is registered in OBJ_DESCRIPTOR and passed to field() below, so the
 * struct layout and the written value refer to one field.
 */
private val SOURCEIPAMPOOLID_DESCRIPTOR = SdkFieldDescriptor(
    SerialKind.String,
    FormUrlSerialName("SourceIpamPoolId"),
)

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("IpamPolicyAllocationRuleRequest"))
    field(SOURCEIPAMPOOLID_DESCRIPTOR)
}

internal fun serializeIpamPolicyAllocationRuleRequestDocument(serializer: Serializer, input: IpamPolicyAllocationRuleRequest) {
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null pool id writes nothing, so the request omits the key rather than sending an empty
        // value.
        input.sourceIpamPoolId?.let { field(SOURCEIPAMPOOLID_DESCRIPTOR, it) }
    }
}
