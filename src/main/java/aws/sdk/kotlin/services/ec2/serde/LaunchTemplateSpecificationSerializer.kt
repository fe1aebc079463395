/*
 * Singleton function object that lets a LaunchTemplateSpecification be passed wherever a
 * (Serializer, LaunchTemplateSpecification) -> Unit writer is expected.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.LaunchTemplateSpecification
import aws.smithy.kotlin.runtime.serde.Serializer

/**
 * Write [LaunchTemplateSpecification] object
 */
internal object LaunchTemplateSpecificationSerializer : (Serializer, LaunchTemplateSpecification) -> Unit {
    /**
     * Passes both arguments through unchanged, so whatever the delegate writes or throws reaches
     * the caller as is.
     */
    override fun invoke(serializer: Serializer, input: LaunchTemplateSpecification) {
        serializeLaunchTemplateSpecificationDocument(serializer, input)
    }
}
