/*
 * Singleton function object that lets an InstanceMarketOptionsRequest be passed wherever a
 * (Serializer, InstanceMarketOptionsRequest) -> Unit writer is expected.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.InstanceMarketOptionsRequest
import aws.smithy.kotlin.runtime.serde.Serializer

/**
 * Write [InstanceMarketOptionsRequest] object
 */
internal object InstanceMarketOptionsRequestSerializer : (Serializer, InstanceMarketOptionsRequest) -> Unit {
    /**
     * Writes nothing itself; the serializer's state changes only through the document function
     * called below.
     */
    override fun invoke(serializer: Serializer, input: InstanceMarketOptionsRequest) {
        serializeInstanceMarketOptionsRequestDocument(serializer, input)
    }
}
