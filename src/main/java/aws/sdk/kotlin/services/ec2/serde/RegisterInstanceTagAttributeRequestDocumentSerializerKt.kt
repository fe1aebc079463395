/*
 * Writes a RegisterInstanceTagAttributeRequest through a form-url serializer as a struct with two
 * optional members: a boolean flag and a flattened list of tag key strings. The descriptors are
 * rebuilt on every call, registered on the object descriptor, and then used by serializeStruct to
 * emit only the members that are non-null.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.RegisterInstanceTagAttributeRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeRegisterInstanceTagAttributeRequestDocument(serializer: Serializer, input: RegisterInstanceTagAttributeRequest) {
    val INCLUDEALLTAGSOFINSTANCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("IncludeAllTagsOfInstance"))
    // The list carries the FormUrlFlattened trait, and its serial name is the singular
    // InstanceTagKey.
    val INSTANCETAGKEYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("InstanceTagKey"), FormUrlFlattened)
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("RegisterInstanceTagAttributeRequest"))
        field(INCLUDEALLTAGSOFINSTANCE_DESCRIPTOR)
        field(INSTANCETAGKEYS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null flag is left out entirely, while an explicit false is still written.
        input.includeAllTagsOfInstance?.let { field(INCLUDEALLTAGSOFINSTANCE_DESCRIPTOR, it) }
        // A null list is skipped, but an empty list still goes through listField with no items.
        if (input.instanceTagKeys != null) {
            listField(INSTANCETAGKEYS_DESCRIPTOR) {
                for (tagKey in input.instanceTagKeys) {
                    serializeString(tagKey)
                }
            }
        }
    }
}
