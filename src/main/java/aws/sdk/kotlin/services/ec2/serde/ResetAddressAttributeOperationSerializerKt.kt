/*
 * Encodes a ResetAddressAttributeRequest as form-url bytes. Descriptors for the three fields and
 * for the object are built again on each call. The struct is then opened, each non-null field is
 * written under its descriptor's serial name, and the serializer's bytes are returned.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ResetAddressAttributeRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

fun serializeResetAddressAttributeOperationBody(context: ExecutionContext, input: ResetAddressAttributeRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val ALLOCATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("AllocationId"))
    val ATTRIBUTE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("Attribute"))
    val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
    
   // The QueryLiteral traits carry fixed Action and Version pairs that do not come from the input.
   val OBJ_DESCRIPTOR: SdkObjectDescriptor = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("ResetAddressAttributeRequest"))
        trait(QueryLiteral("Action", "ResetAddressAttribute"))
        trait(QueryLiteral("Version", "2016-11-15"))
        field(ALLOCATIONID_DESCRIPTOR)
        field(ATTRIBUTE_DESCRIPTOR)
        field(DRYRUN_DESCRIPTOR)
    }
    
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
         input.allocationId?.let { field(ALLOCATIONID_DESCRIPTOR, it) }
         // Only the enum's value string is sent. A null field is left out of the body rather than
         // sent empty.
         input.attribute?.let { field(ATTRIBUTE_DESCRIPTOR, it.value) }
         input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
    }.endStruct()
    return serializer.toByteArray()
}
