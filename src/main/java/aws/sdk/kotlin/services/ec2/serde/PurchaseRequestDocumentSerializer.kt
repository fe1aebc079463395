/*
 * Writes a PurchaseRequest as a nested form-url structure through a serializer supplied by the
 * caller, so its keys fall under whatever list or struct prefix the caller has opened. Only
 * non-null fields are written: InstanceCount as an integer and PurchaseToken as a string.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.PurchaseRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializePurchaseRequestDocument(serializer: Serializer, input: PurchaseRequest) {
    val INSTANCECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("InstanceCount"))
    val PURCHASETOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("PurchaseToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("PurchaseRequest"))
        field(INSTANCECOUNT_DESCRIPTOR)
        field(PURCHASETOKEN_DESCRIPTOR)
    }

    // A request whose two fields are both null writes no keys for this structure.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.instanceCount?.let { field(INSTANCECOUNT_DESCRIPTOR, it) }
        input.purchaseToken?.let { field(PURCHASETOKEN_DESCRIPTOR, it) }
    }
}
