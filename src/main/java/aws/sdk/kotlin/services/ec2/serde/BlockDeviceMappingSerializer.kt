/*
 * Singleton function object that lets a BlockDeviceMapping be passed wherever a (Serializer,
 * BlockDeviceMapping) -> Unit writer is expected.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.BlockDeviceMapping
import aws.smithy.kotlin.runtime.serde.Serializer

/**
 * Write [BlockDeviceMapping] object
 */
internal object BlockDeviceMappingSerializer : (Serializer, BlockDeviceMapping) -> Unit {
    /**
     * Writes nothing itself; all output comes from the document function called below.
     */
    override fun invoke(serializer: Serializer, input: BlockDeviceMapping) {
        serializeBlockDeviceMappingDocument(serializer, input)
    }
}
