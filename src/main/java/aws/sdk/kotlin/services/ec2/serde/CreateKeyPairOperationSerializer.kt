/*
 * Turns a CreateKeyPairRequest into a form-urlencoded POST to the root path. The serializer class
 * sets the method, path, body and content type, while serializeCreateKeyPairOperationBody produces
 * the body bytes. That function first describes each field with its form parameter name, then
 * writes only the fields that are non-null. Tag specifications are written one element at a time
 * through serializeTagSpecificationDocument.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateKeyPairRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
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

class CreateKeyPairOperationSerializer : HttpSerializer.NonStreaming<CreateKeyPairRequest> {
    override fun serialize(context: ExecutionContext, input: CreateKeyPairRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }

        val content = serializeCreateKeyPairOperationBody(context, input)
        builder.body = HttpBody.fromBytes(content)
        // The check decides whether a Content-Type is needed at all; setMissing adds the header
        // only when none is set yet.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}

internal fun serializeCreateKeyPairOperationBody(context: ExecutionContext, input: CreateKeyPairRequest): ByteArray {
    val serializer = FormUrlSerializer()

    // The descriptors are rebuilt on every call. Each one pairs a serial kind with the form
    // parameter name, so keyName is sent as KeyName, and the enum fields are written as their
    // string value.
    val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
    val KEYFORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("KeyFormat"))
    val KEYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("KeyName"))
    val KEYTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("KeyType"))
    // FormUrlFlattened marks the list as flattened, so its entries are named directly under
    // TagSpecification rather than under a nested member name.
    val TAGSPECIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("TagSpecification"), FormUrlFlattened)
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("CreateKeyPairRequest"))
        // The QueryLiteral traits add fixed Action and Version pairs to every body, whatever
        // fields the input holds.
        trait(QueryLiteral("Action", "CreateKeyPair"))
        trait(QueryLiteral("Version", "2016-11-15"))
        field(DRYRUN_DESCRIPTOR)
        field(KEYFORMAT_DESCRIPTOR)
        field(KEYNAME_DESCRIPTOR)
        field(KEYTYPE_DESCRIPTOR)
        field(TAGSPECIFICATIONS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null field writes nothing, so a request with every field unset yields only the Action
        // and Version pairs.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.keyFormat?.let { field(KEYFORMAT_DESCRIPTOR, it.value) }
        input.keyName?.let { field(KEYNAME_DESCRIPTOR, it) }
        input.keyType?.let { field(KEYTYPE_DESCRIPTOR, it.value) }
        // Each tag specification is serialized by serializeTagSpecificationDocument, in list
        // order.
        if (input.tagSpecifications != null) {
            listField(TAGSPECIFICATIONS_DESCRIPTOR) {
                for (el0 in input.tagSpecifications) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeTagSpecificationDocument))
                }
            }
        }
    }
    // These bytes become the request body through HttpBody.fromBytes in serialize.
    return serializer.toByteArray()
}
