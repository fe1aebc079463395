/*
 * Encodes a GetVerifiedAccessGroupPolicyRequest as a form-URL body. The object descriptor fixes
 * the Action and Version literals that every body carries. The two field descriptors name the
 * DryRun and VerifiedAccessGroupId parameters that the serializing function writes.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.GetVerifiedAccessGroupPolicyRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

private val DRYRUN_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val VERIFIEDACCESSGROUPID_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("VerifiedAccessGroupId"))
/**
 * The QueryLiteral traits come from the descriptor, not from the request, so they do not depend on
 * which fields are set.
 */
private val OBJ_DESCRIPTOR: SdkObjectDescriptor = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("GetVerifiedAccessGroupPolicyRequest"))
    trait(QueryLiteral("Action", "GetVerifiedAccessGroupPolicy"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(VERIFIEDACCESSGROUPID_DESCRIPTOR)
}

internal fun serializeGetVerifiedAccessGroupPolicyOperationBody(context: ExecutionContext, input: GetVerifiedAccessGroupPolicyRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
            // Null fields are skipped. A request with only dryRun = true writes DryRun beside the
            // two literals and no VerifiedAccessGroupId.
            input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
            input.verifiedAccessGroupId?.let { field(VERIFIEDACCESSGROUPID_DESCRIPTOR, it) }
    }.endStruct()
        return serializer.toByteArray()
}
