/*
 * Writes an AthenaIntegration into a serializer as one struct and emits only the properties that
 * are set. The private descriptors give each property its form-url name and serial kind, and the
 * object descriptor groups them under the AthenaIntegration name. Every field call sits between
 * beginStruct and endStruct.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AthenaIntegration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun serializeAthenaIntegrationDocument(serializer: Serializer, input: AthenaIntegration) {
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        input.integrationResultS3DestinationArn?.let { field(INTEGRATIONRESULTS3DESTINATIONARN_DESCRIPTOR, it) }
        // The enum is written as its value string, which matches the Enum serial kind of its
        // descriptor.
        input.partitionLoadFrequency?.let { field(PARTITIONLOADFREQUENCY_DESCRIPTOR, it.value) }
        // Both partition dates use ISO 8601, so start and end are written in the same text form.
        input.partitionStartDate?.let { field(PARTITIONSTARTDATE_DESCRIPTOR, it, TimestampFormat.ISO_8601) }
        input.partitionEndDate?.let { field(PARTITIONENDDATE_DESCRIPTOR, it, TimestampFormat.ISO_8601) }
    }.endStruct()
}

private val INTEGRATIONRESULTS3DESTINATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("IntegrationResultS3DestinationArn"))

private val PARTITIONENDDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, FormUrlSerialName("PartitionEndDate"))

private val PARTITIONLOADFREQUENCY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("PartitionLoadFrequency"))

private val PARTITIONSTARTDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, FormUrlSerialName("PartitionStartDate"))

/**
 * This stays below the field descriptors because top-level properties are initialized in file
 * order; placed first, it would register descriptors that are still null.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName(("AthenaIntegration")))
    field(INTEGRATIONRESULTS3DESTINATIONARN_DESCRIPTOR)
    field(PARTITIONENDDATE_DESCRIPTOR)
    field(PARTITIONLOADFREQUENCY_DESCRIPTOR)
    field(PARTITIONSTARTDATE_DESCRIPTOR)
}
