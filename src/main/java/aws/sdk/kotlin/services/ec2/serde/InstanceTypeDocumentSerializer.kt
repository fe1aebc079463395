package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.InstanceType
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("InstanceType"))
}

internal fun serializeInstanceTypeDocument(serializer: Serializer, input: InstanceType) {
    val objStruct = serializer.beginStruct(OBJ_DESCRIPTOR)
    objStruct.endStruct()
}
