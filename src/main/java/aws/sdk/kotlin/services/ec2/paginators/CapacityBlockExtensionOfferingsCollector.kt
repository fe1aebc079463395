/*
 * Adapts a flow of page values, typed only as T, into the single offerings they hold and passes
 * them to the wrapped collector in order.
 */
package aws.sdk.kotlin.services.ec2.paginators

import aws.sdk.kotlin.services.ec2.model.CapacityBlockExtensionOffering
import aws.sdk.kotlin.services.ec2.model.DescribeCapacityBlockExtensionOfferingsResponse
import kotlinx.coroutines.flow.FlowCollector

// Flattens each page response into its individual offerings for the downstream collector.
public class CapacityBlockExtensionOfferingsCollector<T>(
    private val collector: FlowCollector<CapacityBlockExtensionOffering>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not this response type fails the cast with ClassCastException.
        @Suppress("UNCHECKED_CAST")
        val resp = value as DescribeCapacityBlockExtensionOfferingsResponse
        for (item0 in resp.capacityBlockExtensionOfferings ?: emptyList()) {
            collector.emit(item0)
        }
    }
}
