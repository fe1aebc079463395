/*
 * Encodes the request as a form-url body. Field descriptors name each key, and the object
 * descriptor adds fixed Action and Version literals to every body. serializeStruct then writes
 * only the input fields that are non-null. The nested tag attribute struct is written by
 * serializeRegisterInstanceTagAttributeRequestDocument.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.RegisterInstanceEventNotificationAttributesRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRegisterInstanceEventNotificationAttributesOperationBody(context: ExecutionContext, input: RegisterInstanceEventNotificationAttributesRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val DRY_RUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
    val TRTM_ATTR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("InstanceTagAttribute"))

    // The descriptors are rebuilt on each call, and both fields must be registered here for
    // serializeStruct to use them.
    val OBJ_DESCRIPTOR_0 = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("RegisterInstanceEventNotificationAttributesRequest"))
        trait(QueryLiteral("Action", "RegisterInstanceEventNotificationAttributes"))
        trait(QueryLiteral("Version", "2016-11-15"))
        field(DRY_RUN_DESCRIPTOR)
        field(TRTM_ATTR_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR_0) {
        // A null value writes no key at all, so an input with only dryRun set yields Action,
        // Version and a DryRun pair.
        input.dryRun?.let { field(DRY_RUN_DESCRIPTOR, it) }
        input.instanceTagAttribute?.let { field(TRTM_ATTR_DESCRIPTOR, it, ::serializeRegisterInstanceTagAttributeRequestDocument) }
    }

    return serializer.toByteArray()
}
