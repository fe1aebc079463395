/*
 * Encodes a GetPasswordDataRequest into form-url bytes for the EC2 query protocol. Field
 * descriptors name DryRun and InstanceId, and OBJ_DESCRIPTOR adds the fixed Action and Version
 * literals. serializeGetPasswordDataOperationBody then writes the input's non-null fields against
 * that descriptor.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.GetPasswordDataRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val INSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("InstanceId"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("GetPasswordDataRequest"))
    trait(QueryLiteral("Action", "GetPasswordData"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(INSTANCEID_DESCRIPTOR)
}

internal fun serializeGetPasswordDataOperationBody(context: ExecutionContext, input: GetPasswordDataRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each optional field is written only when non-null. A request with instanceId set and
        // dryRun null yields InstanceId and the two literals, but no DryRun pair.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.instanceId?.let { field(INSTANCEID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
