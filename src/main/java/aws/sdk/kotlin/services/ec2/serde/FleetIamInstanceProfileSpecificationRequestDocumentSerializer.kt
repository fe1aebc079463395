/*
 * Writes a FleetIamInstanceProfileSpecificationRequest as a form-URL struct holding its Arn and
 * Name strings, each under the wire name given by its descriptor.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.FleetIamInstanceProfileSpecificationRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

private val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Arn"))
private val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Name"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("FleetIamInstanceProfileSpecificationRequest"))
    field(ARN_DESCRIPTOR)
    field(NAME_DESCRIPTOR)
    
}

internal fun serializeFleetIamInstanceProfileSpecificationRequestDocument(serializer: Serializer, input: FleetIamInstanceProfileSpecificationRequest) {
    // Each value is written only when non-null, so an input with both values null still yields a
    // struct that is opened and closed but has no fields.
    val objSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
        input.arn?.let { objSerializer.field(ARN_DESCRIPTOR, it) }
        input.name?.let { objSerializer.field(NAME_DESCRIPTOR, it) }
        objSerializer.endStruct()
}
