/*
 * Writes a PerformanceFactorReferenceRequest as a form-URL structure named
 * PerformanceFactorReferenceRequest whose single string field is InstanceFamily. The field and
 * struct names come from the two private descriptors.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.PerformanceFactorReferenceRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

private val INSTANCEFAMILY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("InstanceFamily"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("PerformanceFactorReferenceRequest"))
    field(INSTANCEFAMILY_DESCRIPTOR)
}

internal fun serializePerformanceFactorReferenceRequestDocument(serializer: Serializer, input: PerformanceFactorReferenceRequest) {
    val objectSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    // A null instanceFamily is skipped rather than written as empty, and endStruct still closes
    // the struct opened by beginStruct.
    input.instanceFamily?.let { objectSerializer.field(INSTANCEFAMILY_DESCRIPTOR, it) }
    objectSerializer.endStruct()
}
