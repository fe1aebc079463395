/*
 * Writes a TargetConfigurationRequest as form-url parameters: descriptors name each member, then
 * serializeStruct emits only the members that are set, InstanceCount before OfferingId.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.TargetConfigurationRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Both members are optional. If both are null, no parameters are written for this struct.
 */
fun serializeTargetConfigurationRequestDocument(serializer: Serializer, input: TargetConfigurationRequest) {
    val instanceCountDescriptor = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("InstanceCount"))
    val offeringIdDescriptor = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("OfferingId"))
    // The struct takes its serial name from this trait, while each member's parameter name comes
    // from its own descriptor above.
    val objDescriptor = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("TargetConfigurationRequest"))
        field(instanceCountDescriptor)
        field(offeringIdDescriptor)
    }
    serializer.serializeStruct(objDescriptor) {
        // For example, an instanceCount of 3 is written as an InstanceCount integer parameter with
        // value 3.
        input.instanceCount?.let { field(instanceCountDescriptor, it) }
        input.offeringId?.let { field(offeringIdDescriptor, it) }
    }
}
