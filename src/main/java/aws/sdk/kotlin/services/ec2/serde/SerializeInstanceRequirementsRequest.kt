/*
 * Wraps the InstanceRequirementsRequest document serializer in a stateless singleton that can be
 * passed around as a function value.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.InstanceRequirementsRequest
import aws.smithy.kotlin.runtime.serde.Serializer

internal object SerializeInstanceRequirementsRequest : (Serializer, InstanceRequirementsRequest) -> Unit {
    /**
     * Adds nothing of its own, so the output matches a direct delegate call.
     */
    override fun invoke(serializer: Serializer, value: InstanceRequirementsRequest) {
        serializeInstanceRequirementsRequestDocument(serializer, value)
    }
}
