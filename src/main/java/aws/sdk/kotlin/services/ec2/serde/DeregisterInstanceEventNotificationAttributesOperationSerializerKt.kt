/*
 * Describes the request's form-url shape and writes a request into bytes. The object descriptor
 * adds the Action and Version literals and lists the two fields. serializeStruct writes the
 * struct, and the body function adds only the fields that are non-null.
 */
@file:JvmName("DeregisterInstanceEventNotificationAttributesOperationSerializerKt")

package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeregisterInstanceEventNotificationAttributesRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
/**
 * Struct kind: the nested contents are written by the document function passed at the field call,
 * not by this descriptor.
 */
private val INSTANCETAGATTRIBUTE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("InstanceTagAttribute"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DeregisterInstanceEventNotificationAttributesRequest"))
    // QueryLiteral traits add fixed key/value pairs that name the action and API version for the
    // service.
    trait(QueryLiteral("Action", "DeregisterInstanceEventNotificationAttributes"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(INSTANCETAGATTRIBUTE_DESCRIPTOR)
}

internal fun serializeDeregisterInstanceEventNotificationAttributesOperationBody(context: ExecutionContext, input: DeregisterInstanceEventNotificationAttributesRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null dryRun or instanceTagAttribute adds no key at all, so the service receives only
        // the fields the caller set.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.instanceTagAttribute?.let { field(INSTANCETAGATTRIBUTE_DESCRIPTOR, it, ::serializeDeregisterInstanceTagAttributeRequestDocument) }
    }
    // The returned bytes go to the HTTP serializer, which wraps them as the request body.
    return serializer.toByteArray()
}
