/*
 * Writes a PerformanceFactorReference as a form-URL structure named PerformanceFactorReference
 * with one string field, InstanceFamily, so that OBJ_DESCRIPTOR and INSTANCEFAMILY_DESCRIPTOR
 * supply every serial name used.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.PerformanceFactorReference
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

private val INSTANCEFAMILY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("InstanceFamily"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("PerformanceFactorReference"))
    field(INSTANCEFAMILY_DESCRIPTOR)
}

internal fun serializePerformanceFactorReferenceDocument(serializer: Serializer, input: PerformanceFactorReference) {
    val objectSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    // A null instanceFamily writes no field, so the struct may be empty; endStruct must still run
    // to close what beginStruct opened.
    input.instanceFamily?.let { objectSerializer.field(INSTANCEFAMILY_DESCRIPTOR, it) }
    objectSerializer.endStruct()
}
