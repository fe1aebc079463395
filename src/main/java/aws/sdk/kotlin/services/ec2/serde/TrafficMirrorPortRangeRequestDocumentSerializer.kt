/*
 * Writes a TrafficMirrorPortRangeRequest as a form-url struct named after the type, with integer
 * FromPort and ToPort fields; each is written only when the request sets it.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.TrafficMirrorPortRangeRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

private val FROMPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("FromPort"))
private val TOPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("ToPort"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("TrafficMirrorPortRangeRequest"))
    field(FROMPORT_DESCRIPTOR)
    field(TOPORT_DESCRIPTOR)
}

internal fun serializeTrafficMirrorPortRangeRequestDocument(serializer: Serializer, input: TrafficMirrorPortRangeRequest) {
    val objStruct = serializer.beginStruct(OBJ_DESCRIPTOR)
    // For example, a request with only fromPort = 22 emits FromPort and no ToPort field, because
    // the null toPort is skipped.
    input.fromPort?.let { objStruct.field(FROMPORT_DESCRIPTOR, it) }
    input.toPort?.let { objStruct.field(TOPORT_DESCRIPTOR, it) }
    objStruct.endStruct()
}
