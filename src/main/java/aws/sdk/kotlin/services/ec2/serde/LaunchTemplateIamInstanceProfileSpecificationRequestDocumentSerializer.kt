/*
 * Writes an IAM instance profile specification into a form-URL request body as a struct with
 * optional Arn and Name string fields. The descriptors fix the wire names. The one function opens
 * the struct, emits each property that is not null, then closes it. An input with both properties
 * null therefore yields an empty struct.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.LaunchTemplateIamInstanceProfileSpecificationRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

private val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Arn"))
private val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Name"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("LaunchTemplateIamInstanceProfileSpecificationRequest"))
    field(ARN_DESCRIPTOR)
    field(NAME_DESCRIPTOR)
}

public fun serializeLaunchTemplateIamInstanceProfileSpecificationRequestDocument(serializer: Serializer, input: LaunchTemplateIamInstanceProfileSpecificationRequest) {
    val objSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    input.arn?.let { arn ->
        objSerializer.field(ARN_DESCRIPTOR, arn)
    }
    input.name?.let { name ->
        objSerializer.field(NAME_DESCRIPTOR, name)
    }
    objSerializer.endStruct()
}
