/*
 * Singleton function object that lets an EnclaveOptionsRequest be passed wherever a (Serializer,
 * EnclaveOptionsRequest) -> Unit writer is expected.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.EnclaveOptionsRequest
import aws.smithy.kotlin.runtime.serde.Serializer

/**
 * Writer for [EnclaveOptionsRequest]
 */
internal object EnclaveOptionsRequestSerializer : (Serializer, EnclaveOptionsRequest) -> Unit {
    /**
     * Adds no fields of its own; the serializer state changes only through the delegate.
     */
    override fun invoke(serializer: Serializer, input: EnclaveOptionsRequest) {
        serializeEnclaveOptionsRequestDocument(serializer, input)
    }
}
