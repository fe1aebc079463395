/*
 * Writes a ScheduledInstancesIamInstanceProfile into a form-url Serializer as a struct named by
 * OBJ_DESCRIPTOR, with Arn and Name as its only two string fields.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ScheduledInstancesIamInstanceProfile
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

private val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Arn"))

private val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Name"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("ScheduledInstancesIamInstanceProfile"))
    field(ARN_DESCRIPTOR)
    field(NAME_DESCRIPTOR)
}

public fun serializeScheduledInstancesIamInstanceProfileDocument(serializer: Serializer, input: ScheduledInstancesIamInstanceProfile) {
    val struct = serializer.beginStruct(OBJ_DESCRIPTOR)
    // Each property is written only when non-null, so an input with both null still opens and
    // closes the struct but writes no fields.
    input.arn?.let { struct.field(ARN_DESCRIPTOR, it) }
    input.name?.let { struct.field(NAME_DESCRIPTOR, it) }
    struct.endStruct()
}
