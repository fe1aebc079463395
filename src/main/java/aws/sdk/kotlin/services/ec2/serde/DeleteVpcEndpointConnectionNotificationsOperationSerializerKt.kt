/*
 * Builds the form-URL body for the delete-connection-notifications request. The field descriptors
 * give each value's kind and wire name, and the object descriptor adds the Action and Version
 * literals. The function opens a struct, writes only the fields that are set, then closes it and
 * returns the bytes, so endStruct must come after every field write.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteVpcEndpointConnectionNotificationsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

/**
 * Flattened, so list items are written directly under the ConnectionNotificationId name with no
 * nested member wrapper.
 */
private val CONNECTIONNOTIFICATIONIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("ConnectionNotificationId"), FormUrlFlattened)
private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DeleteVpcEndpointConnectionNotificationsRequest"))
    trait(QueryLiteral("Action", "DeleteVpcEndpointConnectionNotifications"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(CONNECTIONNOTIFICATIONIDS_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
}

internal fun serializeDeleteVpcEndpointConnectionNotificationsOperationBody(context: ExecutionContext, input: DeleteVpcEndpointConnectionNotificationsRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val rootFieldSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    // A null or empty list adds no ConnectionNotificationId keys at all.
    if (!input.connectionNotificationIds.isNullOrEmpty()) {
        rootFieldSerializer.listField(CONNECTIONNOTIFICATIONIDS_DESCRIPTOR) {
                for (el0 in input.connectionNotificationIds) {
                    serializeString(el0)
                }
            }
    }
    // DryRun is written only when set; null omits it rather than sending false.
    input.dryRun?.let { rootFieldSerializer.field(DRYRUN_DESCRIPTOR, it) }
    rootFieldSerializer.endStruct()
    return serializer.toByteArray()
}
