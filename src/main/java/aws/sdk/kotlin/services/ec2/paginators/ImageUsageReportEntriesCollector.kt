/*
 * Forwards every image usage report entry from each response page it receives to the wrapped
 * collector, in list order.
 */
package aws.sdk.kotlin.services.ec2.paginators

import aws.sdk.kotlin.services.ec2.model.DescribeImageUsageReportEntriesResponse
import aws.sdk.kotlin.services.ec2.model.ImageUsageReportEntry
import kotlinx.coroutines.flow.FlowCollector

public class ImageUsageReportEntriesCollector<T> (private val collector: FlowCollector<ImageUsageReportEntry>)  :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
         val response = value as DescribeImageUsageReportEntriesResponse
         // A null list is skipped, and each emit suspends until the downstream collector has
         // handled that entry.
         response.imageUsageReportEntries?.forEach { collector.emit(it) }
    }
}
