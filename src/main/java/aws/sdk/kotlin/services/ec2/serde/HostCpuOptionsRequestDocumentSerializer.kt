/*
 * Writes a HostCpuOptionsRequest as a form-URL struct whose only field is AmdSevSnp, using the two
 * descriptors declared below, where OBJ_DESCRIPTOR lists that field.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.HostCpuOptionsRequest
import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

@InternalApi
@PublishedApi
internal fun serializeHostCpuOptionsRequestDocument(serializer: Serializer, input: HostCpuOptionsRequest) {
    val objSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    // A null amdSevSnp writes no field; otherwise the enum's string value is written.
    input.amdSevSnp?.let { objSerializer.field(AMDSEVSNP_DESCRIPTOR, it.value) }
    objSerializer.endStruct()
}

/**
 * AmdSevSnp is the key the field takes in the form output.
 */
private val AMDSEVSNP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("AmdSevSnp"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("HostCpuOptionsRequest"))
    field(AMDSEVSNP_DESCRIPTOR)
}
