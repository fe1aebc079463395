/*
 * Writes an ImageCriterionRequest as form-URL parameters. Field descriptors give each member its
 * serial name and kind, and the object descriptor registers them all. The struct is then opened,
 * the three string lists and the two nested condition structures are written into it, and
 * endStruct closes it. Null members are left out, and so are empty lists.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ImageCriterionRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

internal fun serializeImageCriterionRequestDocument(serializer: Serializer, input: ImageCriterionRequest) {
    // These descriptors are rebuilt on every call and registered on OBJ_DESCRIPTOR below.
    val CREATIONDATECONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("CreationDateCondition"))
    val DEPRECATIONTIMECONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("DeprecationTimeCondition"))
    // FormUrlFlattened marks the list as flattened, so its elements are written under ImageName
    // itself rather than inside an extra member wrapper.
    val IMAGENAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("ImageName"), FormUrlFlattened)
    val IMAGEPROVIDERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("ImageProvider"), FormUrlFlattened)
    val MARKETPLACEPRODUCTCODES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("MarketplaceProductCode"), FormUrlFlattened)
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("ImageCriterionRequest"))
        field(CREATIONDATECONDITION_DESCRIPTOR)
        field(DEPRECATIONTIMECONDITION_DESCRIPTOR)
        field(IMAGENAMES_DESCRIPTOR)
        field(IMAGEPROVIDERS_DESCRIPTOR)
        field(MARKETPLACEPRODUCTCODES_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // takeIf drops an empty list here, as the isNotEmpty checks below do, so an empty list
        // writes nothing.
        input.imageProviders?.takeIf { it.isNotEmpty() }?.let {
            listField(IMAGEPROVIDERS_DESCRIPTOR) {
                for(el0 in it) {
                    serializeString(el0)
                }
            }
        }
        (input.marketplaceProductCodes)?.let { 
            if (it.isNotEmpty()) {
                listField(MARKETPLACEPRODUCTCODES_DESCRIPTOR) {
                    for(el0 in it) {
                        serializeString(el0)
                    }
                }
            }
        }
        (input.imageNames)?.let { 
            if (it.isNotEmpty()) {
                listField(IMAGENAMES_DESCRIPTOR) {
                    for(el0 in it) {
                        serializeString(el0)
                    }
                }
            }
        }
        (input.deprecationTimeCondition)?.let {
            // Each nested condition is handed to its own request serializer, which writes it
            // inside this struct under the field's serial name.
            field(DEPRECATIONTIMECONDITION_DESCRIPTOR, it, ::serializeDeprecationTimeConditionRequestDocument)
        }
        (input.creationDateCondition)?.let {
            field(CREATIONDATECONDITION_DESCRIPTOR, it, ::serializeCreationDateConditionRequestDocument)
        }
        endStruct()
    }
}
