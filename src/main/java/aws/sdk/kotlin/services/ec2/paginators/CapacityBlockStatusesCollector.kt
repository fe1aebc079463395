/*
 * Turns each page value, typed only as T, into its listed statuses, which reach the wrapped
 * collector one by one.
 */
package aws.sdk.kotlin.services.ec2.paginators

import aws.sdk.kotlin.services.ec2.model.CapacityBlockStatus
import aws.sdk.kotlin.services.ec2.model.DescribeCapacityBlockStatusResponse
import kotlinx.coroutines.flow.FlowCollector

// Flattens each page response into its individual statuses for the downstream collector.
public class CapacityBlockStatusesCollector<T>(
    private val collector: FlowCollector<CapacityBlockStatus>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value of any other type throws ClassCastException here, before anything from it is
        // emitted.
        @Suppress("UNCHECKED_CAST")
        val resp = value as DescribeCapacityBlockStatusResponse
        for (item0 in resp.capacityBlockStatuses ?: emptyList()) {
            collector.emit(item0)
        }
    }
}
