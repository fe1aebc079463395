/*
 * Encodes a GetHostReservationPurchasePreviewRequest as a form-URL body. Field descriptors name
 * each parameter, and the object descriptor adds the fixed Action and Version literals. The
 * serializer writes only the input fields that are non-null, then returns the bytes.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.GetHostReservationPurchasePreviewRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

internal fun serializeGetHostReservationPurchasePreviewOperationBody(context: ExecutionContext, input: GetHostReservationPurchasePreviewRequest): ByteArray {
    val serializer = FormUrlSerializer()

    // FormUrlFlattened writes the list flattened, with no wrapper name between HostIdSet and each
    // item.
    val HostIdSetDescriptor = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("HostIdSet"), FormUrlFlattened)
    val OfferingIdDescriptor = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("OfferingId"))

    val descriptor = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("GetHostReservationPurchasePreviewRequest"))
        trait(QueryLiteral("Action", "GetHostReservationPurchasePreview"))
        trait(QueryLiteral("Version", "2016-11-15"))

        field(HostIdSetDescriptor)
        field(OfferingIdDescriptor)
    }

    val objStruct = serializer.beginStruct(descriptor)
    // If hostIdSet or offeringId is null, that parameter is left out of the body.
    if (input.hostIdSet != null) {
        objStruct.listField(HostIdSetDescriptor) {
            for (item0 in input.hostIdSet) {
                serializeString(item0)
            }
        }
    }
    input.offeringId?.let { objStruct.field(OfferingIdDescriptor, it) }

    // The struct is closed before the bytes are read out, so its output is complete when
    // toByteArray runs.
    objStruct.endStruct()
    return serializer.toByteArray()
}
