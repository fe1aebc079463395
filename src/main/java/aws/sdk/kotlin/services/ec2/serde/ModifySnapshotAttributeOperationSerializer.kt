/*
 * Builds the HTTP request for ModifySnapshotAttribute. The serializer class sets POST to the root
 * path and takes its body from serializeModifySnapshotAttributeOperationBody. That function builds
 * the field descriptors on each call and writes each non-null input field through a
 * FormUrlSerializer.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifySnapshotAttributeRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

class ModifySnapshotAttributeOperationSerializer : HttpSerializer.NonStreaming<ModifySnapshotAttributeRequest> {
    override fun serialize(context: ExecutionContext, input: ModifySnapshotAttributeRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is always "/", and every parameter travels in the form body.
            path.encoded = "/"
        }
        val payload = serializeModifySnapshotAttributeOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is only added when the body is not Empty. setMissing keeps any value that
        // was already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}

internal fun serializeModifySnapshotAttributeOperationBody(context: ExecutionContext, input: ModifySnapshotAttributeRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // These descriptors are local, so they are rebuilt on every call instead of being shared at
    // module level.
    val ATTRIBUTE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("Attribute"))
    val CREATEVOLUMEPERMISSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("CreateVolumePermission"))
    val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
    // The groupNames property goes on the wire as flattened UserGroup entries, so the key differs
    // from the property name.
    val GROUPNAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("UserGroup"), FormUrlFlattened)
    val OPERATIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("OperationType"))
    val SNAPSHOTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("SnapshotId"))
    val USERIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("UserId"), FormUrlFlattened)
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("ModifySnapshotAttributeRequest"))
        trait(QueryLiteral("Action", "ModifySnapshotAttribute"))
        trait(QueryLiteral("Version", "2016-11-15"))
        field(ATTRIBUTE_DESCRIPTOR)
        field(CREATEVOLUMEPERMISSION_DESCRIPTOR)
        field(DRYRUN_DESCRIPTOR)
        field(GROUPNAMES_DESCRIPTOR)
        field(OPERATIONTYPE_DESCRIPTOR)
        field(SNAPSHOTID_DESCRIPTOR)
        field(USERIDS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Enums are written as their string value, not their Kotlin name.
        input.attribute?.let { field(ATTRIBUTE_DESCRIPTOR, it.value) }
        // The nested struct is delegated to serializeCreateVolumePermissionModificationsDocument,
        // which writes its fields under CreateVolumePermission.
        input.createVolumePermission?.let { field(CREATEVOLUMEPERMISSION_DESCRIPTOR, it, ::serializeCreateVolumePermissionModificationsDocument) }
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        // Only null skips this list. An empty list still enters listField, unlike the empty-list
        // check used for security group rules.
        if (input.groupNames != null) {
            listField(GROUPNAMES_DESCRIPTOR) {
                for (s in input.groupNames) {
                    serializeString(s)
                }
            }
        }
        input.operationType?.let { field(OPERATIONTYPE_DESCRIPTOR, it.value) }
        input.snapshotId?.let { field(SNAPSHOTID_DESCRIPTOR, it) }
        // userIds follows the same rule as groupNames and is written as flattened UserId entries.
        if (input.userIds != null) {
            listField(USERIDS_DESCRIPTOR) {
                for (s in input.userIds) {
                    serializeString(s)
                }
            }
        }
    }
    // The returned bytes become the request body in serialize.
    return serializer.toByteArray()
}
