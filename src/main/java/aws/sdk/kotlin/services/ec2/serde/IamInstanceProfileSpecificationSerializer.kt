/*
 * Singleton function object that lets an IamInstanceProfileSpecification be passed wherever a
 * (Serializer, IamInstanceProfileSpecification) -> Unit writer is expected.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.IamInstanceProfileSpecification
import aws.smithy.kotlin.runtime.serde.Serializer

/**
 * Write [IamInstanceProfileSpecification] object
 */
internal object IamInstanceProfileSpecificationSerializer : (Serializer, IamInstanceProfileSpecification) -> Unit {
    /**
     * Holds no state, so one shared instance can be reused across calls; all output comes from the
     * delegate.
     */
    override fun invoke(serializer: Serializer, input: IamInstanceProfileSpecification) {
        serializeIamInstanceProfileSpecificationDocument(serializer, input)
    }
}
