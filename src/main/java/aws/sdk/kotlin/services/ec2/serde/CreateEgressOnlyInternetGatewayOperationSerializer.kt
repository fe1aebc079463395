/*
 * Turns a CreateEgressOnlyInternetGatewayRequest into a form-url-encoded POST request. The field
 * descriptors give each request property its query name. OBJ_DESCRIPTOR groups those fields and
 * adds the fixed Action and Version pairs. The body function writes the set fields through a
 * FormUrlSerializer and returns the bytes. The serializer class places those bytes at path "/" and
 * sets the form Content-Type.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateEgressOnlyInternetGatewayRequest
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

// Shape Descriptors
private val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(
    SerialKind.String,
    FormUrlSerialName("ClientToken"),
)

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(
    SerialKind.Boolean,
    FormUrlSerialName("DryRun"),
)

/**
 * The list is flattened, so each entry is written directly under the TagSpecification name instead
 * of inside a nested wrapper.
 */
private val TAGSPECIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(
    SerialKind.List,
    FormUrlSerialName("TagSpecification"),
    FormUrlFlattened,
)

private val VPCID_DESCRIPTOR = SdkFieldDescriptor(
    SerialKind.String,
    FormUrlSerialName("VpcId"),
)

/**
 * The Action and Version literals come from the descriptor and not from the input, so every body
 * carries them even when every request field is null.
 */
private val OBJ_DESCRIPTOR: SdkObjectDescriptor = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("CreateEgressOnlyInternetGatewayRequest"))
    trait(QueryLiteral("Action", "CreateEgressOnlyInternetGateway"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(CLIENTTOKEN_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(TAGSPECIFICATIONS_DESCRIPTOR)
    field(VPCID_DESCRIPTOR)
}

internal fun serializeCreateEgressOnlyInternetGatewayOperationBody(context: ExecutionContext, input: CreateEgressOnlyInternetGatewayRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val rootDescriptor = OBJ_DESCRIPTOR
    serializer.serializeStruct(rootDescriptor) {
        // A null field is left out of the body entirely rather than being sent as an empty value.
        input.clientToken?.let { field(CLIENTTOKEN_DESCRIPTOR, it) }
        
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        
        // An empty list writes nothing, exactly like a null one, so no TagSpecification keys
        // appear.
        if (input.tagSpecifications != null && input.tagSpecifications.isNotEmpty()) {
            listField(TAGSPECIFICATIONS_DESCRIPTOR) {
                input.tagSpecifications.forEach {
                    // Each tag specification is written by serializeTagSpecificationDocument,
                    // wrapped so that the list writer can call it.
                    serializeSdkSerializable(it.asSdkSerializable(::serializeTagSpecificationDocument))
                }
            }
        }
        
        input.vpcId?.let { field(VPCID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}

class CreateEgressOnlyInternetGatewayOperationSerializer : HttpSerializer.NonStreaming<CreateEgressOnlyInternetGatewayRequest> {
    override fun serialize(context: ExecutionContext, input: CreateEgressOnlyInternetGatewayRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is always the root, so the operation is identified only by the Action literal
        // in the body.
        builder.url.path.encoded = "/"

        builder.body = HttpBody.fromBytes(serializeCreateEgressOnlyInternetGatewayOperationBody(context, input))
        // setMissing keeps any Content-Type the caller set earlier and adds the form type only
        // when none is present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}
