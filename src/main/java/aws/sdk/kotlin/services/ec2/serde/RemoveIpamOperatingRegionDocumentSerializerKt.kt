/*
 * Writes a RemoveIpamOperatingRegion as a nested struct into a serializer that the caller
 * supplies. Unlike the operation body functions, it neither creates a serializer nor returns
 * bytes.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.RemoveIpamOperatingRegion
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

private val REGIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("RegionName"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("RemoveIpamOperatingRegion"))
    field(REGIONNAME_DESCRIPTOR)
}

fun serializeRemoveIpamOperatingRegionDocument(serializer: Serializer, input: RemoveIpamOperatingRegion) {
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // When regionName is null, no RegionName entry is written for this struct.
        input.regionName?.let { field(REGIONNAME_DESCRIPTOR, it) }
    }.endStruct()
}
