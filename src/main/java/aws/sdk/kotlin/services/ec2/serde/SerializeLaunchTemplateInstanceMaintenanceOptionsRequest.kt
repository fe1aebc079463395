/*
 * Gives the LaunchTemplateInstanceMaintenanceOptionsRequest document serializer the form of a
 * stateless function object that can be shared across calls.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.LaunchTemplateInstanceMaintenanceOptionsRequest
import aws.smithy.kotlin.runtime.serde.Serializer

internal object SerializeLaunchTemplateInstanceMaintenanceOptionsRequest : (Serializer, LaunchTemplateInstanceMaintenanceOptionsRequest) -> Unit {
    /**
     * Pure delegation: both arguments pass through unchanged, and no output is added.
     */
    override fun invoke(serializer: Serializer, value: LaunchTemplateInstanceMaintenanceOptionsRequest) {
        serializeLaunchTemplateInstanceMaintenanceOptionsRequestDocument(serializer, value)
    }
}
