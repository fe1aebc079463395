/*
 * Turns a stream of image reference response pages into a stream of single image references for
 * the wrapped collector.
 */
package aws.sdk.kotlin.services.ec2.paginators

import aws.sdk.kotlin.services.ec2.model.DescribeImageReferencesResponse
import aws.sdk.kotlin.services.ec2.model.ImageReference
import kotlinx.coroutines.flow.FlowCollector

public class ImageReferencesCollector<T> (private val collector: FlowCollector<ImageReference>)  :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
         // Any other value type makes this cast throw ClassCastException.
         val response = value as DescribeImageReferencesResponse
         response.imageReferences?.forEach { collector.emit(it) }
    }
}
