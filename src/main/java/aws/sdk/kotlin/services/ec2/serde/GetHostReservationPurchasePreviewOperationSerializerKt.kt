/*
 * Encodes a GetHostReservationPurchasePreviewRequest into a form-url-encoded body. Field
 * descriptors for HostIdSet and OfferingId are grouped with the Action and Version literals in
 * OBJ_DESCRIPTOR. The body function writes each non-null property through them into a
 * FormUrlSerializer and returns the bytes.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.GetHostReservationPurchasePreviewRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * FormUrlFlattened writes list items directly under the field name, so ["h-a", "h-b"] becomes
 * HostIdSet.1=h-a and HostIdSet.2=h-b.
 */
private val HOSTIDSET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("HostIdSet"), FormUrlFlattened)

private val OFFERINGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("OfferingId"))

// Must be initialized after the field descriptors it references.
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("GetHostReservationPurchasePreviewRequest"))
    trait(QueryLiteral("Action", "GetHostReservationPurchasePreview"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(HOSTIDSET_DESCRIPTOR)
    field(OFFERINGID_DESCRIPTOR)
}

internal fun serializeGetHostReservationPurchasePreviewOperationBody(context: ExecutionContext, input: GetHostReservationPurchasePreviewRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.hostIdSet?.let { list ->
            if (list.isNotEmpty()) {
                listField(HOSTIDSET_DESCRIPTOR) {
                    // Items are written in list order, which fixes their numeric indexes.
                    for (e0 in list) {
                        serializeString(e0)
                    }
                }
            }
        }
        input.offeringId?.let { field(OFFERINGID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
