/*
 * Covers model behaviour outside serde. It checks nested structures built with the builder DSL,
 * copy with one changed member, value equality, hashCode and toString. It also checks how enums
 * map known and unknown wire strings, and how the paginator helpers flatten response pages into
 * their list items.
 */
package aws.sdk.kotlin.services.ec2

import aws.sdk.kotlin.services.ec2.model.ApplicationStatusCheckEnum
import aws.sdk.kotlin.services.ec2.model.ApplicationStatusDetail
import aws.sdk.kotlin.services.ec2.model.AvailabilityMode
import aws.sdk.kotlin.services.ec2.model.CapacityBlockExtension
import aws.sdk.kotlin.services.ec2.model.DescribeCapacityBlockExtensionHistoryResponse
import aws.sdk.kotlin.services.ec2.model.DescribeFleetsResponse
import aws.sdk.kotlin.services.ec2.model.FleetData
import aws.sdk.kotlin.services.ec2.model.InstanceApplicationStatus
import aws.sdk.kotlin.services.ec2.paginators.CapacityBlockExtensionsCollector
import aws.sdk.kotlin.services.ec2.paginators.fleets
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class ModelTest {
    /**
     * Returns a fresh but equal object on every call, so value equality can be checked against an
     * earlier instance.
     */
    private fun sample() = InstanceApplicationStatus {
        instanceId = "i-1"
        applicationStatus {
            details = listOf(ApplicationStatusDetail { status = ApplicationStatusCheckEnum.Failed })
        }
    }

    @Test
    fun dslBuildsNestedStructureAndListAndCopyKeepsTheRest() {
        val status = sample()
        assertEquals("i-1", status.instanceId)
        assertEquals(ApplicationStatusCheckEnum.Failed, status.applicationStatus?.details?.single()?.status)

        // copy changes only availabilityZone. The original keeps a null availabilityZone, and the
        // nested applicationStatus compares equal.
        val moved = status.copy { availabilityZone = "us-east-1a" }
        assertEquals("us-east-1a", moved.availabilityZone)
        assertEquals(status.applicationStatus, moved.applicationStatus)
        assertEquals("i-1", moved.instanceId)
        assertEquals(null, status.availabilityZone)

        // Two separately built but identical objects must be equal and must hash alike.
        assertEquals(sample(), status)
        assertEquals(sample().hashCode(), status.hashCode())
        assertNotEquals(status, moved)
        assertTrue(status.toString().contains("instanceId=i-1"))
    }

    @Test
    fun enumMapsKnownAndUnknownWireValues() {
        assertEquals(AvailabilityMode.Zonal, AvailabilityMode.fromValue("zonal"))
        // fromValue is case sensitive: zonal maps to Zonal, while Zonal becomes SdkUnknown with
        // the raw string kept as its value.
        assertEquals(AvailabilityMode.SdkUnknown("Zonal"), AvailabilityMode.fromValue("Zonal"))
        assertEquals("Zonal", AvailabilityMode.fromValue("Zonal").value)
        // values() is expected to list only the known variants, in the order Regional then Zonal,
        // without SdkUnknown.
        assertEquals(listOf(AvailabilityMode.Regional, AvailabilityMode.Zonal), AvailabilityMode.values())
    }

    @Test
    fun paginatorsFlattenPagesAndSkipNullLists() = runBlocking {
        val first = FleetData { fleetId = "fleet-1" }
        val second = FleetData { fleetId = "fleet-2" }
        val pages = flowOf(
            DescribeFleetsResponse { fleets = listOf(first, second) },
            DescribeFleetsResponse { },
        )
        // The second page has fleets set to null. fleets() skips that page, so the flow yields
        // only the two items from the first page.
        assertEquals(listOf(first, second), pages.fleets().toList())

        val extension = CapacityBlockExtension { }
        val collected = mutableListOf<CapacityBlockExtension>()
        // The collector is used directly. It receives whole response pages and hands each list
        // item to the wrapped FlowCollector, which adds it to collected.
        val collector = CapacityBlockExtensionsCollector<DescribeCapacityBlockExtensionHistoryResponse>(
            kotlinx.coroutines.flow.FlowCollector { collected.add(it) },
        )
        flow {
            emit(DescribeCapacityBlockExtensionHistoryResponse { capacityBlockExtensions = listOf(extension) })
            emit(DescribeCapacityBlockExtensionHistoryResponse { })
        }.collect(collector)
        assertEquals(listOf(extension), collected)
    }
}
