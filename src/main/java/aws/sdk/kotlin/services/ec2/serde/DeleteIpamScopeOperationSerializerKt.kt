/*
 * Encodes a DeleteIpamScopeRequest into ec2Query form bytes. The descriptors name the DryRun and
 * IpamScopeId fields, and OBJ_DESCRIPTOR adds the Action and Version literals.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteIpamScopeRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val IPAMSCOPEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("IpamScopeId"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DeleteIpamScopeRequest"))
    trait(QueryLiteral("Action", "DeleteIpamScope"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(IPAMSCOPEID_DESCRIPTOR)
}

internal fun serializeDeleteIpamScopeOperationBody(context: ExecutionContext, input: DeleteIpamScopeRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val serializer1 = serializer.beginStruct(OBJ_DESCRIPTOR)
    // Each field is written only when it is non-null. With both fields null, the body holds just
    // the two literals; with ipamScopeId set, it also carries IpamScopeId with that value.
    if (input.dryRun != null) {
        serializer1.field(DRYRUN_DESCRIPTOR, input.dryRun)
    }
    if (input.ipamScopeId != null) {
        serializer1.field(IPAMSCOPEID_DESCRIPTOR, input.ipamScopeId)
    }
    // The struct is closed before the outer serializer's bytes are returned.
    serializer1.endStruct()
    return serializer.toByteArray()
}
