/*
 * Encodes an EnableAwsNetworkPerformanceMetricSubscriptionRequest as a form-urlencoded body. Each
 * field descriptor pairs a serial kind with its form key. The object descriptor groups the fields
 * with fixed Action and Version literals, and the serialize function writes only the fields that
 * are set.
 */
@file:JvmName("EnableAwsNetworkPerformanceMetricSubscriptionOperationSerializerKt")

package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.EnableAwsNetworkPerformanceMetricSubscriptionRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val DESTINATION_DESCRIPTOR =
    SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Destination"))

private val DRYRUN_DESCRIPTOR =
    SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val METRIC_DESCRIPTOR =
    SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("Metric"))

private val SOURCE_DESCRIPTOR =
    SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Source"))

private val STATISTIC_DESCRIPTOR =
    SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("Statistic"))

/**
 * The QueryLiteral traits add constant key-value pairs, naming the action and API version, next to
 * the request fields.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("EnableAwsNetworkPerformanceMetricSubscriptionRequest"))
    trait(QueryLiteral("Action", "EnableAwsNetworkPerformanceMetricSubscription"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DESTINATION_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(METRIC_DESCRIPTOR)
    field(SOURCE_DESCRIPTOR)
    field(STATISTIC_DESCRIPTOR)
}

internal fun serializeEnableAwsNetworkPerformanceMetricSubscriptionOperationBody(context: ExecutionContext, input: EnableAwsNetworkPerformanceMetricSubscriptionRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are skipped, so an unset field adds no key. For example, a request with
        // only dryRun = true yields DryRun=true besides the literals.
        input.destination?.let { field(DESTINATION_DESCRIPTOR, it) }
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        // Enum fields are written as their value string rather than as the enum object.
        input.metric?.let { field(METRIC_DESCRIPTOR, it.value) }
        input.source?.let { field(SOURCE_DESCRIPTOR, it) }
        input.statistic?.let { field(STATISTIC_DESCRIPTOR, it.value) }
    }
    return serializer.toByteArray()
}
