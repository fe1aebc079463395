package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.RunInstancesRequest
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

/**
 * Passed as a list-writing lambda. Elements are serialized in list order, and an empty list writes
 * none.
 */
internal class ElasticGpuSpecificationsWriter(
    private val input: RunInstancesRequest,
) : (ListSerializer) -> Unit {
    override fun invoke(listWriter: ListSerializer) {
        for (listElement in input.elasticGpuSpecification) {
            listWriter.serializeSdkSerializable(asSdkSerializable(listElement, ::serializeElasticGpuSpecificationDocument))
        }
    }
}
