/*
 * Writes VerifiedAccessLogKinesisDataFirehoseDestinationOptions as a form-URL struct described by
 * OBJ_DESCRIPTOR, with DeliveryStream and Enabled as its two possible fields.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.VerifiedAccessLogKinesisDataFirehoseDestinationOptions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

private val DELIVERYSTREAM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DeliveryStream"))

private val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("Enabled"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("VerifiedAccessLogKinesisDataFirehoseDestinationOptions"))
    field(DELIVERYSTREAM_DESCRIPTOR)
    field(ENABLED_DESCRIPTOR)
}

internal fun serializeVerifiedAccessLogKinesisDataFirehoseDestinationOptionsDocument(serializer: Serializer, input: VerifiedAccessLogKinesisDataFirehoseDestinationOptions) {
    val objSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
	// Only non-null properties are written, so options with both null yield an empty struct;
	// Enabled is written before DeliveryStream, the reverse of the descriptor's field order.
	input.enabled?.let { objSerializer.field(ENABLED_DESCRIPTOR, it) }
    input.deliveryStream?.let { objSerializer.field(DELIVERYSTREAM_DESCRIPTOR, it) }
    // endStruct closes the struct opened by beginStruct and has to follow every field call.
    objSerializer.endStruct()
}
