/*
 * Builds the HTTP request for CreateSecurityGroup. The serializer class sets a POST to the root
 * path and fills the body with the form-urlencoded bytes from
 * serializeCreateSecurityGroupOperationBody. That function declares its wire keys in local
 * descriptors, adds the fixed Action and Version literals, and writes only the members that are
 * set.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateSecurityGroupRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

class CreateSecurityGroupOperationSerializer : HttpSerializer.NonStreaming<CreateSecurityGroupRequest> {
            override fun serialize(context: ExecutionContext, input: CreateSecurityGroupRequest): HttpRequestBuilder {
                val builder = HttpRequestBuilder()
                builder.method = HttpMethod.POST
                builder.url.path.encoded = "/"
                val payload = serializeCreateSecurityGroupOperationBody(context, input)
                builder.body = HttpBody.fromBytes(payload)
                // Content-Type is set only for a non-empty body, and setMissing keeps any value a
                // caller already put in the headers.
                if (builder.body !is HttpBody.Empty) {
                    builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
                }
                return builder
            }
        }

internal fun serializeCreateSecurityGroupOperationBody(context: ExecutionContext, input: CreateSecurityGroupRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // The description member is sent under the wire key GroupDescription, not Description.
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("GroupDescription"))
    val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
    val GROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("GroupName"))
    // The list is flattened, so its elements are keyed directly under TagSpecification without a
    // member wrapper segment.
    val TAGSPECIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("TagSpecification"), FormUrlFlattened)
    val VPCID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("VpcId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("CreateSecurityGroupRequest"))
        trait(QueryLiteral("Action", "CreateSecurityGroup"))
        trait(QueryLiteral("Version", "2016-11-15"))
        field(DESCRIPTION_DESCRIPTOR)
        field(DRYRUN_DESCRIPTOR)
        field(GROUPNAME_DESCRIPTOR)
        field(TAGSPECIFICATIONS_DESCRIPTOR)
        field(VPCID_DESCRIPTOR)
    }

    // serializeStruct opens the struct, runs the block and closes it, so no explicit endStruct
    // call is needed. Fields are written in the order the block lists them.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.groupName?.let { field(GROUPNAME_DESCRIPTOR, it) }
        // Only a null list is skipped here. A non-null empty list still goes through listField.
        if (input.tagSpecifications != null) {
            listField(TAGSPECIFICATIONS_DESCRIPTOR) {
                for (el0 in input.tagSpecifications) {
                    // Each tag specification is encoded by serializeTagSpecificationDocument.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeTagSpecificationDocument))
                }
            }
        }
        input.vpcId?.let { field(VPCID_DESCRIPTOR, it) }
    }

    // serialize above wraps these bytes as the request body.
    return serializer.toByteArray()
}
