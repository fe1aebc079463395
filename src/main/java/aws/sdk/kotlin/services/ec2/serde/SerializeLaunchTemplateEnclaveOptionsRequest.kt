/*
 * Turns the LaunchTemplateEnclaveOptionsRequest document serializer into a reusable function
 * object that holds no state between calls.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.LaunchTemplateEnclaveOptionsRequest
import aws.smithy.kotlin.runtime.serde.Serializer

internal object SerializeLaunchTemplateEnclaveOptionsRequest : (Serializer, LaunchTemplateEnclaveOptionsRequest) -> Unit {
    /**
     * Output is entirely the delegate's, since both arguments are forwarded unchanged.
     */
    override fun invoke(serializer: Serializer, value: LaunchTemplateEnclaveOptionsRequest) {
        serializeLaunchTemplateEnclaveOptionsRequestDocument(serializer, value)
    }
}
