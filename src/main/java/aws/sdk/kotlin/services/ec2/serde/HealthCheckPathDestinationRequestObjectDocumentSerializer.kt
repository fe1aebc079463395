/*
 * Writes a HealthCheckPathDestinationRequestObject as a form-url struct, emitting SubnetId and
 * SecurityGroupId only when they are set; the descriptors below give the wire names the serializer
 * uses for the struct and its two fields.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.HealthCheckPathDestinationRequestObject
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

private val SECURITYGROUPID_DESCRIPTOR = SdkFieldDescriptor(
    SerialKind.String,
    FormUrlSerialName("SecurityGroupId"),
)

private val SUBNETID_DESCRIPTOR = SdkFieldDescriptor(
    SerialKind.String,
    FormUrlSerialName("SubnetId"),
)

private val OBJ_DESCRIPTOR = SdkObjectDescriptor {
    trait(FormUrlSerialName("HealthCheckPathDestinationRequestObject"))
    field(SECURITYGROUPID_DESCRIPTOR)
    field(SUBNETID_DESCRIPTOR)
}

fun serializeHealthCheckPathDestinationRequestObjectDocument(serializer: Serializer, input: HealthCheckPathDestinationRequestObject) {
    val objStruct = serializer.beginStruct(OBJ_DESCRIPTOR)
    // Null properties are skipped rather than written empty, and subnetId is emitted before
    // securityGroupId whatever order the object descriptor lists its fields in.
    input.subnetId?.let { objStruct.field(SUBNETID_DESCRIPTOR, it) }
    input.securityGroupId?.let { objStruct.field(SECURITYGROUPID_DESCRIPTOR, it) }
    objStruct.endStruct()
}
