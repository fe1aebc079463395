package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.RunInstancesRequest
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

/**
 * Writes each accelerator through the shared document serializer, keeping list order. An empty
 * list adds no elements.
 */
internal class ElasticInferenceAcceleratorsWriter(
    private val input: RunInstancesRequest,
) : (ListSerializer) -> Unit {
    override fun invoke(listWriter: ListSerializer) {
        for (listElement in input.elasticInferenceAccelerators) {
            listWriter.serializeSdkSerializable(asSdkSerializable(listElement, ::serializeElasticInferenceAcceleratorDocument))
        }
    }
}
