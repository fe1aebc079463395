/*
 * Singleton function object that lets a HibernationOptionsRequest be passed wherever a
 * (Serializer, HibernationOptionsRequest) -> Unit writer is expected.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.HibernationOptionsRequest
import aws.smithy.kotlin.runtime.serde.Serializer

/**
 * Write [HibernationOptionsRequest] object
 */
internal object HibernationOptionsRequestSerializer : (Serializer, HibernationOptionsRequest) -> Unit {
    /**
     * Passes both arguments through unchanged, so whatever the delegate writes or throws reaches
     * the caller as is.
     */
    override fun invoke(serializer: Serializer, input: HibernationOptionsRequest) {
        serializeHibernationOptionsRequestDocument(serializer, input)
    }
}
