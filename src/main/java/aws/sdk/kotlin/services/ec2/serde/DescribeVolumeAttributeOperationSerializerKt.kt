/*
 * Builds the form-url-encoded body of a DescribeVolumeAttribute query request. Three field
 * descriptors give each request member its wire name and kind. The object descriptor ties those
 * fields to fixed Action and Version literals. The serializer function then walks the request
 * against these descriptors and writes only the members that are non-null.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeVolumeAttributeRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val ATTRIBUTE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("Attribute"))

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val VOLUMEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("VolumeId"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DescribeVolumeAttributeRequest"))
    trait(QueryLiteral("Action", "DescribeVolumeAttribute"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(ATTRIBUTE_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(VOLUMEID_DESCRIPTOR)
}

internal fun serializeDescribeVolumeAttributeOperationBody(
    context: ExecutionContext,
    input: DescribeVolumeAttributeRequest,
): ByteArray =
    FormUrlSerializer().apply {
        serializeStruct(OBJ_DESCRIPTOR) {
            // Null members are skipped entirely rather than written empty, and the enum attribute
            // is written through its value string.
            input.attribute?.let { field(ATTRIBUTE_DESCRIPTOR, it.value) }
            input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
            input.volumeId?.let { field(VOLUMEID_DESCRIPTOR, it) }
        }
    }.toByteArray()
