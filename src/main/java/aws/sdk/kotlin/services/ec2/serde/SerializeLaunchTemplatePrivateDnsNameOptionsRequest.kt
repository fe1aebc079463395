/*
 * Wraps the LaunchTemplatePrivateDnsNameOptionsRequest document serializer in a singleton function
 * object that holds no state and is visible only inside the module.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.LaunchTemplatePrivateDnsNameOptionsRequest
import aws.smithy.kotlin.runtime.serde.Serializer

internal object SerializeLaunchTemplatePrivateDnsNameOptionsRequest : (Serializer, LaunchTemplatePrivateDnsNameOptionsRequest) -> Unit {
    /**
     * Output comes entirely from the delegate, which receives both arguments unchanged.
     */
    override fun invoke(serializer: Serializer, value: LaunchTemplatePrivateDnsNameOptionsRequest) {
        serializeLaunchTemplatePrivateDnsNameOptionsRequestDocument(serializer, value)
    }
}
