/*
 * Makes the LaunchTemplateInstanceMetadataOptionsRequest document serializer available as a
 * singleton of type (Serializer, LaunchTemplateInstanceMetadataOptionsRequest) -> Unit.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.LaunchTemplateInstanceMetadataOptionsRequest
import aws.smithy.kotlin.runtime.serde.Serializer

internal object SerializeLaunchTemplateInstanceMetadataOptionsRequest : (Serializer, LaunchTemplateInstanceMetadataOptionsRequest) -> Unit {
    /**
     * Forwards both arguments unchanged, so this output matches a direct delegate call.
     */
    override fun invoke(serializer: Serializer, value: LaunchTemplateInstanceMetadataOptionsRequest) {
        serializeLaunchTemplateInstanceMetadataOptionsRequestDocument(serializer, value)
    }
}
