/*
 * Writes a ModifyVerifiedAccessEndpointPortRange as a form-url struct under that name. The
 * descriptor lists no fields, so only the struct's begin and end are emitted.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyVerifiedAccessEndpointPortRange
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("ModifyVerifiedAccessEndpointPortRange"))
}

internal fun serializeModifyVerifiedAccessEndpointPortRangeDocument(serializer: Serializer, input: ModifyVerifiedAccessEndpointPortRange) {
    val objStruct = serializer.beginStruct(OBJ_DESCRIPTOR)
    objStruct.endStruct()
}
