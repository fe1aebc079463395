package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.RunInstancesRequest
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

/**
 * Write ipv6Addresses elements as document list
 */
internal class Ipv6AddressesWriter(
    private val input: RunInstancesRequest,
) : (ListSerializer) -> Unit {
    override fun invoke(listWriter: ListSerializer) {
        // Elements keep their list order, each wrapped as an SdkSerializable. An empty list writes
        // no elements.
        for (listElement in input.ipv6Addresses) {
            listWriter.serializeSdkSerializable(asSdkSerializable(listElement, ::serializeInstanceIpv6AddressDocument))
        }
    }
}
