/*
 * Exposes the document serializer for LaunchTemplateInstanceNetworkInterfaceSpecificationRequest
 * as one internal, stateless function object, so it can be handed to code that expects a callback.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.LaunchTemplateInstanceNetworkInterfaceSpecificationRequest
import aws.smithy.kotlin.runtime.serde.Serializer

internal object SerializeLaunchTemplateInstanceNetworkInterfaceSpecificationRequest : (Serializer, LaunchTemplateInstanceNetworkInterfaceSpecificationRequest) -> Unit {
    /**
     * Forwards both arguments unchanged and writes no framing of its own.
     */
    override fun invoke(serializer: Serializer, value: LaunchTemplateInstanceNetworkInterfaceSpecificationRequest) {
        serializeLaunchTemplateInstanceNetworkInterfaceSpecificationRequestDocument(serializer, value)
    }
}
