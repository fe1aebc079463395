/*
 * Writes a HealthCheckPathSourceRequestObject into form-URL form through the given Serializer,
 * using the descriptors below to supply each field's serial name. Fields whose input value is null
 * are skipped, so an object with neither ID set yields an empty struct.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.HealthCheckPathSourceRequestObject
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val SECURITYGROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("SecurityGroupId"))
private val SUBNETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("SubnetId"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("HealthCheckPathSourceRequestObject"))
    field(SECURITYGROUPID_DESCRIPTOR)
    field(SUBNETID_DESCRIPTOR)
}

public fun serializeHealthCheckPathSourceRequestObjectDocument(serializer: Serializer, input: HealthCheckPathSourceRequestObject) {
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Subnet ID is written before security group ID, the reverse of the descriptor order, and
        // only non-null values are emitted.
        input.subnetId?.let { field(SUBNETID_DESCRIPTOR, it) }
        input.securityGroupId?.let { field(SECURITYGROUPID_DESCRIPTOR, it) }
    }
}
