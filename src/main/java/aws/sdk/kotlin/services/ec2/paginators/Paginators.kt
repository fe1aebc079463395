package aws.sdk.kotlin.services.ec2.paginators

import aws.sdk.kotlin.services.ec2.model.DescribeFastLaunchImagesResponse
import aws.sdk.kotlin.services.ec2.model.DescribeFastLaunchImagesSuccessItem
import aws.sdk.kotlin.services.ec2.model.DescribeFastSnapshotRestoreSuccessItem
import aws.sdk.kotlin.services.ec2.model.DescribeFastSnapshotRestoresResponse
import aws.sdk.kotlin.services.ec2.model.DescribeFleetsResponse
import aws.sdk.kotlin.services.ec2.model.DescribeFlowLogsResponse
import aws.sdk.kotlin.services.ec2.model.FleetData
import aws.sdk.kotlin.services.ec2.model.FlowLog
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform

/**
 * Maps a stream of [DescribeFastLaunchImagesResponse] to a stream of [DescribeFastLaunchImagesSuccessItem]
 */
public fun Flow<DescribeFastLaunchImagesResponse>.fastLaunchImages(): Flow<DescribeFastLaunchImagesSuccessItem> =
    transform { response ->
        response.fastLaunchImages?.forEach { emit(it) }
    }

/**
 * Maps a stream of [DescribeFastSnapshotRestoresResponse] to a stream of [DescribeFastSnapshotRestoreSuccessItem]
 */
public fun Flow<DescribeFastSnapshotRestoresResponse>.fastSnapshotRestores(): Flow<DescribeFastSnapshotRestoreSuccessItem> =
    transform { response ->
        response.fastSnapshotRestores?.forEach { emit(it) }
    }

/**
 * Maps a stream of [DescribeFleetsResponse] to a stream of [FleetData]
 */
public fun Flow<DescribeFleetsResponse>.fleets(): Flow<FleetData> =
    transform { response ->
        response.fleets?.forEach { emit(it) }
    }

/**
 * Maps a stream of [DescribeFlowLogsResponse] to a stream of [FlowLog]
 */
public fun Flow<DescribeFlowLogsResponse>.flowLogs(): Flow<FlowLog> =
    transform { response ->
        response.flowLogs?.forEach { emit(it) }
    }
