/*
 * Builds the form-URL-encoded POST request for the CreateVerifiedAccessEndpoint query call from a
 * CreateVerifiedAccessEndpointRequest. Each field descriptor pairs a request member with its wire
 * name and serial kind. OBJ_DESCRIPTOR groups those fields with the fixed Action and Version
 * literals. serializeCreateVerifiedAccessEndpointOperationBody walks the request members, writes
 * only those that are set, and hands nested structures and list items to their own document
 * serializers. The serializer class then places the resulting bytes in an HTTP request aimed at
 * the root path.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateVerifiedAccessEndpointRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val APPLICATIONDOMAIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ApplicationDomain"))

private val ATTACHMENTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("AttachmentType"))

private val CIDROPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("CidrOptions"))

private val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ClientToken"))

private val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Description"))

private val DOMAINCERTIFICATEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DomainCertificateArn"))

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val ENDPOINTDOMAINPREFIX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("EndpointDomainPrefix"))

private val ENDPOINTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("EndpointType"))

private val LOADBALANCEROPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("LoadBalancerOptions"))

private val NETWORKINTERFACEOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("NetworkInterfaceOptions"))

private val POLICYDOCUMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("PolicyDocument"))

private val RDSOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("RdsOptions"))

/**
 * The serial name is the singular "SecurityGroupId" and the list is flattened, so items go out as
 * SecurityGroupId.1, SecurityGroupId.2 and so on, with no member wrapper in between; the tag
 * specification list below follows the same pattern.
 */
private val SECURITYGROUPIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("SecurityGroupId"), FormUrlFlattened)

private val SSESPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("SseSpecification"))

private val TAGSPECIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("TagSpecification"), FormUrlFlattened)

private val VERIFIEDACCESSGROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("VerifiedAccessGroupId"))

/**
 * The QueryLiteral traits add Action=CreateVerifiedAccessEndpoint and the Version pair to the body
 * for every request, whatever the input holds; the field registrations tell the serializer which
 * descriptors belong to this structure.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("CreateVerifiedAccessEndpointRequest"))
    trait(QueryLiteral("Action", "CreateVerifiedAccessEndpoint"))
    trait(QueryLiteral("Version", "2016-11-15"))
    
    field(APPLICATIONDOMAIN_DESCRIPTOR)
    field(ATTACHMENTTYPE_DESCRIPTOR)
    field(CIDROPTIONS_DESCRIPTOR)
    field(CLIENTTOKEN_DESCRIPTOR)
    field(DESCRIPTION_DESCRIPTOR)
    field(DOMAINCERTIFICATEARN_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(ENDPOINTDOMAINPREFIX_DESCRIPTOR)
    field(ENDPOINTTYPE_DESCRIPTOR)
    field(LOADBALANCEROPTIONS_DESCRIPTOR)
    field(NETWORKINTERFACEOPTIONS_DESCRIPTOR)
    field(POLICYDOCUMENT_DESCRIPTOR)
    field(RDSOPTIONS_DESCRIPTOR)
    field(SECURITYGROUPIDS_DESCRIPTOR)
    field(SSESPECIFICATION_DESCRIPTOR)
    field(TAGSPECIFICATIONS_DESCRIPTOR)
    field(VERIFIEDACCESSGROUPID_DESCRIPTOR)
}

/**
 * Returns the encoded body bytes. A null member is skipped entirely, so the output holds only the
 * members the caller set, plus the client token, which is always written.
 */
internal fun serializeCreateVerifiedAccessEndpointOperationBody(context: ExecutionContext, input: CreateVerifiedAccessEndpointRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.applicationDomain?.let { field(APPLICATIONDOMAIN_DESCRIPTOR, it) }
        // Enum members are written as their wire string through .value rather than as the Kotlin
        // enum name.
        input.attachmentType?.let { field(ATTACHMENTTYPE_DESCRIPTOR, it.value) }
        input.cidrOptions?.let { 
            // Nested structures are written through their own document serializer, which emits the
            // inner members under the CidrOptions prefix.
            field(CIDROPTIONS_DESCRIPTOR, it, ::serializeCreateVerifiedAccessEndpointCidrOptionsDocument)
        }
        // field returns Unit, so the elvis branch runs only when clientToken is null. In that case
        // a token from the context's idempotencyTokenProvider is sent instead, so ClientToken is
        // always present in the body.
        input.clientToken?.let { field(CLIENTTOKEN_DESCRIPTOR, it) }
            ?: field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.domainCertificateArn?.let { field(DOMAINCERTIFICATEARN_DESCRIPTOR, it) }
        // Only null is skipped here, so dryRun = false is still sent as DryRun=false.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.endpointDomainPrefix?.let { field(ENDPOINTDOMAINPREFIX_DESCRIPTOR, it) }
        input.endpointType?.let { field(ENDPOINTTYPE_DESCRIPTOR, it.value) }
        input.loadBalancerOptions?.let { 
            field(LOADBALANCEROPTIONS_DESCRIPTOR, it, ::serializeCreateVerifiedAccessEndpointLoadBalancerOptionsDocument)
        }
        input.networkInterfaceOptions?.let { 
            field(NETWORKINTERFACEOPTIONS_DESCRIPTOR, it, ::serializeCreateVerifiedAccessEndpointEniOptionsDocument)
        }
        input.policyDocument?.let { field(POLICYDOCUMENT_DESCRIPTOR, it) }
        input.rdsOptions?.let { 
            field(RDSOPTIONS_DESCRIPTOR, it, ::serializeCreateVerifiedAccessEndpointRdsOptionsDocument)
        }
        // An empty list is dropped just like a null one, so emptyList() produces no
        // SecurityGroupId entries at all. For example, listOf("a", "b") yields two indexed
        // entries.
        input.securityGroupIds?.takeIf { it.isNotEmpty() }?.let { list ->
            listField(SECURITYGROUPIDS_DESCRIPTOR) {
                list.forEach {
                    serializeString(it)
                }
            }
        }
        input.sseSpecification?.let { 
            field(SSESPECIFICATION_DESCRIPTOR, it, ::serializeVerifiedAccessSseSpecificationRequestDocument)
        }
        // Tag specifications are structures, so each one is wrapped with asSdkSerializable, and
        // its members are written beneath that item's indexed TagSpecification prefix.
        input.tagSpecifications?.takeIf { it.isNotEmpty() }?.let { list ->
            listField(TAGSPECIFICATIONS_DESCRIPTOR) {
                list.forEach {
                    serializeSdkSerializable(it.asSdkSerializable(::serializeTagSpecificationDocument))
                }
            }
        }
        input.verifiedAccessGroupId?.let { field(VERIFIEDACCESSGROUPID_DESCRIPTOR, it) }
    }
    // The struct block above must finish before this call, because the bytes are read only after
    // every field has been written.
    return serializer.toByteArray()
}

/**
 * The non-streaming HttpSerializer for this operation: it builds a POST to "/" and puts the whole
 * request in the form-encoded body.
 */
class CreateVerifiedAccessEndpointOperationSerializer : HttpSerializer.NonStreaming<CreateVerifiedAccessEndpointRequest> {
    override fun serialize(context: ExecutionContext, input: CreateVerifiedAccessEndpointRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"

        // The context is passed through so the body function can reach the idempotency token
        // provider when the caller gave no client token.
        builder.body = HttpBody.fromBytes(serializeCreateVerifiedAccessEndpointOperationBody(context, input))
        // setMissing keeps any Content-Type already on the builder, and the header is added only
        // when the body is not HttpBody.Empty.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}
