/*
 * Packages the document serializer for LaunchTemplateIamInstanceProfileSpecificationRequest as an
 * internal singleton callable with a serializer and a value.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.LaunchTemplateIamInstanceProfileSpecificationRequest
import aws.smithy.kotlin.runtime.serde.Serializer

internal object SerializeLaunchTemplateIamInstanceProfileSpecificationRequest : (Serializer, LaunchTemplateIamInstanceProfileSpecificationRequest) -> Unit {
    /**
     * Forwards both arguments unchanged, so any failure comes from the delegate and is not caught
     * here.
     */
    override fun invoke(serializer: Serializer, value: LaunchTemplateIamInstanceProfileSpecificationRequest) {
        serializeLaunchTemplateIamInstanceProfileSpecificationRequestDocument(serializer, value)
    }
}
