/*
 * Builds the HTTP request for the EC2 CreateNetworkAcl call as a form-encoded POST to the root
 * path. serialize creates the request and takes its body from
 * serializeCreateNetworkAclOperationBody. That function writes the request's fields through
 * FormUrlSerializer, using the descriptors declared at file level. OBJ_DESCRIPTOR adds the fixed
 * Action and Version pairs, and each field descriptor fixes the form name that a property is
 * written under.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateNetworkAclRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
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

class CreateNetworkAclOperationSerializer : HttpSerializer.NonStreaming<CreateNetworkAclRequest> {
    override fun serialize(context: ExecutionContext, input: CreateNetworkAclRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder
            .url {
                path.encoded = "/"
            }

        val payload = serializeCreateNetworkAclOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // Content-Type is added only for a non-empty body, and only when no value is present yet,
        // since setMissing keeps an existing header.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}

private val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ClientToken"))

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

/**
 * Flattened, so list entries are numbered straight under the name, as TagSpecification.1 and
 * TagSpecification.2, with no member segment between.
 */
private val TAGSPECIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("TagSpecification"), FormUrlFlattened)

private val VPCID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("VpcId"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("CreateNetworkAclRequest"))
    trait(QueryLiteral("Action", "CreateNetworkAcl"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(CLIENTTOKEN_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(TAGSPECIFICATIONS_DESCRIPTOR)
    field(VPCID_DESCRIPTOR)
}

internal fun serializeCreateNetworkAclOperationBody(context: ExecutionContext, input: CreateNetworkAclRequest): ByteArray {
        val serializer = FormUrlSerializer()
        serializer.beginStruct(OBJ_DESCRIPTOR).apply {
            // A ClientToken is always written: the caller's value if given, otherwise a fresh
            // token from the context's idempotency token provider. For example, clientToken "abc"
            // yields ClientToken=abc, while null yields a generated one.
            input.clientToken?.let {
                field(CLIENTTOKEN_DESCRIPTOR, it)
            } ?: run {
                field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
            }
            // Null optional fields such as dryRun and vpcId are left out of the body entirely.
            input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
            
            // Both a null list and an empty list write nothing; otherwise
            // serializeTagSpecificationDocument writes each TagSpecification as one numbered
            // entry.
            if (!input.tagSpecifications.isNullOrEmpty()) { listField(TAGSPECIFICATIONS_DESCRIPTOR) { 
                for (el0 in input.tagSpecifications) {
                serializeSdkSerializable(el0.asSdkSerializable(::serializeTagSpecificationDocument))
                }
            } }
            input.vpcId?.let { field(VPCID_DESCRIPTOR, it) }
            
            // endStruct closes the structure opened by beginStruct, so toByteArray below reads the
            // finished form body.
            endStruct()
        }

        return serializer.toByteArray()
    }
