/*
 * Turns each page value, typed only as T, into the extensions it lists and hands them one at a
 * time to the wrapped collector.
 */
package aws.sdk.kotlin.services.ec2.paginators

import aws.sdk.kotlin.services.ec2.model.CapacityBlockExtension
import aws.sdk.kotlin.services.ec2.model.DescribeCapacityBlockExtensionHistoryResponse
import kotlinx.coroutines.flow.FlowCollector

// Flattens each page response into its individual extensions for the downstream collector.
public class CapacityBlockExtensionsCollector<T>(
    private val collector: FlowCollector<CapacityBlockExtension>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        @Suppress("UNCHECKED_CAST")
        val resp = value as DescribeCapacityBlockExtensionHistoryResponse
        // A null list counts as empty, so that page emits nothing.
        for (item0 in resp.capacityBlockExtensions ?: emptyList()) {
            collector.emit(item0)
        }
    }
}
