/*
 * Exposes the LaunchTemplatesMonitoringRequest document serializer as a stateless singleton
 * callable of type (Serializer, LaunchTemplatesMonitoringRequest) -> Unit.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.LaunchTemplatesMonitoringRequest
import aws.smithy.kotlin.runtime.serde.Serializer

internal object SerializeLaunchTemplatesMonitoringRequest : (Serializer, LaunchTemplatesMonitoringRequest) -> Unit {
    /**
     * Forwards both arguments unchanged and adds no output of its own.
     */
    override fun invoke(serializer: Serializer, value: LaunchTemplatesMonitoringRequest) {
        serializeLaunchTemplatesMonitoringRequestDocument(serializer, value)
    }
}
