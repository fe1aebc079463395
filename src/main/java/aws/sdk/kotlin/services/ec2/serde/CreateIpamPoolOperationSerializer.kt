/*
 * Turns a CreateIpamPool request into a form-urlencoded HTTP POST to the root path.
 * serializeCreateIpamPoolOperationBody builds per-call field descriptors and an object descriptor,
 * then writes each non-null input property into a FormUrlSerializer and returns the encoded bytes.
 * Nested values are handed to other document serializers: tag lists go through
 * serializeRequestIpamResourceTagDocument and serializeTagSpecificationDocument, and the source
 * resource goes through serializeIpamPoolSourceResourceRequestDocument.
 * CreateIpamPoolOperationSerializer wraps those bytes in the request body and sets the method,
 * path and content type. No state is shared between calls, because every descriptor is rebuilt on
 * each invocation.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateIpamPoolRequest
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
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Returns the complete form body. The context is read only when clientToken is null, to draw a
 * token from its idempotency token provider.
 */
internal fun serializeCreateIpamPoolOperationBody(context: ExecutionContext, input: CreateIpamPoolRequest): ByteArray {
        val serializer = FormUrlSerializer()
        // Each descriptor pairs a serial kind with the query key written on the wire. A descriptor
        // is only usable for writing once it has also been registered with field(...) in
        // OBJ_DESCRIPTOR below.
        val ADDRESSFAMILY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("AddressFamily"))
        val ALLOCATIONDEFAULTNETMASKLENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("AllocationDefaultNetmaskLength"))
        val ALLOCATIONMAXNETMASKLENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("AllocationMaxNetmaskLength"))
        val ALLOCATIONMINNETMASKLENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("AllocationMinNetmaskLength"))
        // List descriptors carry the singular key and FormUrlFlattened. Elements are therefore
        // written directly under that key rather than under a nested member wrapper.
        val ALLOCATIONRESOURCETAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("AllocationResourceTag"), FormUrlFlattened)
        val AUTOIMPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("AutoImport"))
        val AWSSERVICE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("AwsService"))
        val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ClientToken"))
        val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Description"))
        val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
        val IPAMSCOPEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("IpamScopeId"))
        val LOCALE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Locale"))
        val PUBLICIPSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("PublicIpSource"))
        val PUBLICLYADVERTISABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("PubliclyAdvertisable"))
        val SOURCEIPAMPOOLID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("SourceIpamPoolId"))
        val SOURCERESOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("SourceResource"))
        val TAGSPECIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("TagSpecification"), FormUrlFlattened)
        // The two QueryLiteral traits add fixed Action and Version pairs to every body, whatever
        // the input holds. The Action literal is what selects the operation, since the URL path
        // carries nothing.
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            trait(FormUrlSerialName("CreateIpamPoolRequest"))
            trait(QueryLiteral("Action", "CreateIpamPool"))
            trait(QueryLiteral("Version", "2016-11-15"))
            field(ADDRESSFAMILY_DESCRIPTOR)
            field(ALLOCATIONDEFAULTNETMASKLENGTH_DESCRIPTOR)
            field(ALLOCATIONMAXNETMASKLENGTH_DESCRIPTOR)
            field(ALLOCATIONMINNETMASKLENGTH_DESCRIPTOR)
            field(ALLOCATIONRESOURCETAGS_DESCRIPTOR)
            field(AUTOIMPORT_DESCRIPTOR)
            field(AWSSERVICE_DESCRIPTOR)
            field(CLIENTTOKEN_DESCRIPTOR)
            field(DESCRIPTION_DESCRIPTOR)
            field(DRYRUN_DESCRIPTOR)
            field(IPAMSCOPEID_DESCRIPTOR)
            field(LOCALE_DESCRIPTOR)
            field(PUBLICIPSOURCE_DESCRIPTOR)
            field(PUBLICLYADVERTISABLE_DESCRIPTOR)
            field(SOURCEIPAMPOOLID_DESCRIPTOR)
            field(SOURCERESOURCE_DESCRIPTOR)
            field(TAGSPECIFICATIONS_DESCRIPTOR)
        }
        // Every optional property is written only when it is non-null, so an unset property is
        // left out of the body rather than sent empty. Enum properties are written through their
        // .value string.
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            input.addressFamily?.let { field(ADDRESSFAMILY_DESCRIPTOR, it.value) }
            input.allocationDefaultNetmaskLength?.let { field(ALLOCATIONDEFAULTNETMASKLENGTH_DESCRIPTOR, it) }
            input.allocationMaxNetmaskLength?.let { field(ALLOCATIONMAXNETMASKLENGTH_DESCRIPTOR, it) }
            input.allocationMinNetmaskLength?.let { field(ALLOCATIONMINNETMASKLENGTH_DESCRIPTOR, it) }
            // A null list is skipped entirely. Otherwise each element is passed, in list order, to
            // serializeRequestIpamResourceTagDocument through an SdkSerializable wrapper.
            if (input.allocationResourceTags != null) {
                listField(ALLOCATIONRESOURCETAGS_DESCRIPTOR) {
                    for (el0 in input.allocationResourceTags) {
                        serializeSdkSerializable(el0.asSdkSerializable(::serializeRequestIpamResourceTagDocument))
                    }
                }
            }
            input.autoImport?.let { field(AUTOIMPORT_DESCRIPTOR, it) }
            input.awsService?.let { field(AWSSERVICE_DESCRIPTOR, it.value) }
            // without a client token, a generated idempotency token is sent
            input.clientToken?.let { field(CLIENTTOKEN_DESCRIPTOR, it) } ?: field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
            input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
            input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
            input.ipamScopeId?.let { field(IPAMSCOPEID_DESCRIPTOR, it) }
            input.locale?.let { field(LOCALE_DESCRIPTOR, it) }
            input.publicIpSource?.let { field(PUBLICIPSOURCE_DESCRIPTOR, it.value) }
            input.publiclyAdvertisable?.let { field(PUBLICLYADVERTISABLE_DESCRIPTOR, it) }
            input.sourceIpamPoolId?.let { field(SOURCEIPAMPOOLID_DESCRIPTOR, it) }
            // The struct is written under the SourceResource key, and its members are left to
            // serializeIpamPoolSourceResourceRequestDocument.
            input.sourceResource?.let { field(SOURCERESOURCE_DESCRIPTOR, it, ::serializeIpamPoolSourceResourceRequestDocument) }
            // This follows the same pattern as allocationResourceTags, with
            // serializeTagSpecificationDocument encoding each element.
            if (input.tagSpecifications != null) {
                listField(TAGSPECIFICATIONS_DESCRIPTOR) {
                    for (el0 in input.tagSpecifications) {
                        serializeSdkSerializable(el0.asSdkSerializable(::serializeTagSpecificationDocument))
                    }
                }
            }
        }
        // The bytes are read only after serializeStruct has returned, so every field written above
        // is included.
        return serializer.toByteArray()
    }

class CreateIpamPoolOperationSerializer : HttpSerializer.NonStreaming<CreateIpamPoolRequest> {
    /**
     * Builds the request without sending it, always as a POST to "/". All request data travels in
     * the form body.
     */
    override fun serialize(context: ExecutionContext, input: CreateIpamPoolRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"

        builder.body = HttpBody.fromBytes(serializeCreateIpamPoolOperationBody(context, input))
        // setMissing adds the form content type only when no Content-Type header is already
        // present. The check also skips the header if the body is Empty.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}
