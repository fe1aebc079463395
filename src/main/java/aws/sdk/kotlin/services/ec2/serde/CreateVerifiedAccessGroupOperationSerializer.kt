/*
 * Builds the HTTP request for the CreateVerifiedAccessGroup query operation. The serializer class
 * sets POST with the path "/" and a form-url-encoded body. That body comes from
 * serializeCreateVerifiedAccessGroupOperationBody, which writes the request through the
 * descriptors below. The QueryLiteral traits on OBJ_DESCRIPTOR add fixed Action and Version pairs
 * to every body.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateVerifiedAccessGroupRequest
import aws.sdk.kotlin.services.ec2.model.TagSpecification
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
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

class CreateVerifiedAccessGroupOperationSerializer : HttpSerializer.NonStreaming<CreateVerifiedAccessGroupRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: CreateVerifiedAccessGroupRequest
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url.path.encoded = "/"
        // The whole request is encoded eagerly into a byte array that becomes the body.
        builder.body = HttpBody.fromBytes(serializeCreateVerifiedAccessGroupOperationBody(context, input))

        // setMissing leaves a Content-Type that is already present in place and adds the form-url
        // type only if none was set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}

private val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ClientToken"))
private val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Description"))
private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val POLICYDOCUMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("PolicyDocument"))
/**
 * The flattened list is keyed by the singular name TagSpecification, in the same way as SubnetId
 * in the RDS options encoding.
 */
private val TAGSPECIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("TagSpecification"), FormUrlFlattened)
private val VERIFIEDACCESSINSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("VerifiedAccessInstanceId"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("CreateVerifiedAccessGroupRequest"))
    // Each QueryLiteral is written as a constant key/value pair whatever the input holds, naming
    // the operation and the API version the request targets.
    trait(QueryLiteral("Action", "CreateVerifiedAccessGroup"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(CLIENTTOKEN_DESCRIPTOR)
    field(DESCRIPTION_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(POLICYDOCUMENT_DESCRIPTOR)
    field(TAGSPECIFICATIONS_DESCRIPTOR)
    field(VERIFIEDACCESSINSTANCEID_DESCRIPTOR)
}

internal fun serializeCreateVerifiedAccessGroupOperationBody(context: ExecutionContext, input: CreateVerifiedAccessGroupRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // ClientToken is written every time. When the caller supplies one, it is sent as given.
        // Otherwise the context's idempotencyTokenProvider generates one, so two encodings of the
        // same input that has no token carry different tokens.
        field(CLIENTTOKEN_DESCRIPTOR, input.clientToken ?: context.idempotencyTokenProvider.generateToken())
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.policyDocument?.let { field(POLICYDOCUMENT_DESCRIPTOR, it) }
        // A null or empty tag list writes nothing. Otherwise each element is wrapped as an
        // SdkSerializable that delegates to serializeTagSpecificationDocument, which writes it as
        // a nested struct inside the list.
        if (!input.tagSpecifications.isNullOrEmpty()) {
            listField(TAGSPECIFICATIONS_DESCRIPTOR) {
                for (el0 in input.tagSpecifications!!) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeTagSpecificationDocument))
                }
            }
        }
        input.verifiedAccessInstanceId?.let { field(VERIFIEDACCESSINSTANCEID_DESCRIPTOR, it) }
    }
    // The serializer collects all written pairs, and toByteArray returns the finished
    // form-url-encoded body.
    return serializer.toByteArray()
}
