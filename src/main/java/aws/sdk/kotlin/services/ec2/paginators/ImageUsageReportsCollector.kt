/*
 * Flattens image usage report response pages into single reports for the wrapped collector.
 */
package aws.sdk.kotlin.services.ec2.paginators

import aws.sdk.kotlin.services.ec2.model.DescribeImageUsageReportsResponse
import aws.sdk.kotlin.services.ec2.model.ImageUsageReport
import kotlinx.coroutines.flow.FlowCollector

/**
 * T is unchecked here, so at run time emit accepts only DescribeImageUsageReportsResponse values.
 */
public class ImageUsageReportsCollector<T> (private val collector: FlowCollector<ImageUsageReport>)  :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
         val response = value as DescribeImageUsageReportsResponse
         response.imageUsageReports?.forEach { collector.emit(it) }
    }
}
