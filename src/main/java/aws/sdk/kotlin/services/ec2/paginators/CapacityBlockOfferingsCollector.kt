/*
 * Unpacks page values, typed only as T, into the offerings each holds and forwards them in list
 * order to the wrapped collector.
 */
package aws.sdk.kotlin.services.ec2.paginators

import aws.sdk.kotlin.services.ec2.model.CapacityBlockOffering
import aws.sdk.kotlin.services.ec2.model.DescribeCapacityBlockOfferingsResponse
import kotlinx.coroutines.flow.FlowCollector

// Flattens each page response into its individual offerings for the downstream collector.
public class CapacityBlockOfferingsCollector<T>(
    private val collector: FlowCollector<CapacityBlockOffering>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        @Suppress("UNCHECKED_CAST")
        val resp = value as DescribeCapacityBlockOfferingsResponse
        for (item0 in resp.capacityBlockOfferings ?: emptyList()) {
            // Each suspending emit finishes before the next item is sent, so downstream sees the
            // items in page order.
            collector.emit(item0)
        }
    }
}
