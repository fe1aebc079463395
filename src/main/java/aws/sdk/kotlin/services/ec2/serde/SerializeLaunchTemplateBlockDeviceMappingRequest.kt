/*
 * Exposes the LaunchTemplateBlockDeviceMappingRequest document serializer as one shared, stateless
 * object of type (Serializer, LaunchTemplateBlockDeviceMappingRequest) -> Unit.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.LaunchTemplateBlockDeviceMappingRequest
import aws.smithy.kotlin.runtime.serde.Serializer

internal object SerializeLaunchTemplateBlockDeviceMappingRequest : (Serializer, LaunchTemplateBlockDeviceMappingRequest) -> Unit {
    /**
     * Forwards both arguments unchanged and writes no extra framing itself.
     */
    override fun invoke(serializer: Serializer, value: LaunchTemplateBlockDeviceMappingRequest) {
        serializeLaunchTemplateBlockDeviceMappingRequestDocument(serializer, value)
    }
}
