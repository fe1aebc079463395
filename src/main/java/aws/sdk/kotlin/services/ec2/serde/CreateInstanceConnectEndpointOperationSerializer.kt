/*
 * Turns a CreateInstanceConnectEndpointRequest into an HTTP request for the ec2 query protocol.
 * The serializer class fixes the method, path and content type, then hands the body to
 * serializeCreateInstanceConnectEndpointOperationBody. That function describes each request field
 * by its form-url name and writes only the fields that are set. The ExecutionContext is passed
 * down so the body step can draw an idempotency token, and nested tag specifications are written
 * by serializeTagSpecificationDocument.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateInstanceConnectEndpointRequest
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
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Builds a POST to "/" whose body is form-urlencoded. Only the body differs per request.
 */
internal class CreateInstanceConnectEndpointOperationSerializer : HttpSerializer.NonStreaming<CreateInstanceConnectEndpointRequest> {
    override fun serialize(context: ExecutionContext, input: CreateInstanceConnectEndpointRequest): HttpRequestBuilder =
        HttpRequestBuilder().apply {
            method = HttpMethod.POST
            url { path.encoded = "/" }
            // The body is fully encoded here, before the request is sent, so any serialization
            // failure surfaces from this call.
            val payload = serializeCreateInstanceConnectEndpointOperationBody(context, input)
            body = HttpBody.fromBytes(payload)
            // The header is only added when the encoded body produced content.
            if (body !is HttpBody.Empty) {
                // setMissing keeps any Content-Type that is already present instead of overwriting
                // it.
                headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
            }   
        }
}

internal fun serializeCreateInstanceConnectEndpointOperationBody(context: ExecutionContext, input: CreateInstanceConnectEndpointRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // Descriptors are rebuilt on every call. The names given here are the wire keys, so
    // securityGroupIds goes out under the singular "SecurityGroupId".
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ClientToken"))
    val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
    val IPADDRESSTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("IpAddressType"))
    val PRESERVECLIENTIP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("PreserveClientIp"))
    // FormUrlFlattened drops the extra member level, so list items are numbered directly under
    // their key.
    val SECURITYGROUPIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("SecurityGroupId"), FormUrlFlattened)
    val SUBNETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("SubnetId"))
    val TAGSPECIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("TagSpecification"), FormUrlFlattened)
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("CreateInstanceConnectEndpointRequest"))
        // Action and Version are fixed pairs added to every body, whatever fields the input sets.
        trait(QueryLiteral("Action", "CreateInstanceConnectEndpoint"))
        trait(QueryLiteral("Version", "2016-11-15"))
        field(CLIENTTOKEN_DESCRIPTOR)
        field(DRYRUN_DESCRIPTOR)
        field(IPADDRESSTYPE_DESCRIPTOR)
        field(PRESERVECLIENTIP_DESCRIPTOR)
        field(SECURITYGROUPIDS_DESCRIPTOR)
        field(SUBNETID_DESCRIPTOR)
        field(TAGSPECIFICATIONS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // a missing client token is replaced by a generated idempotency token
        input.clientToken?.let { field(CLIENTTOKEN_DESCRIPTOR, it) } ?: field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        // A null optional field is left out of the body entirely rather than sent as an empty
        // value.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        // Enums go on the wire as their string value, not their Kotlin name.
        input.ipAddressType?.let { field(IPADDRESSTYPE_DESCRIPTOR, it.value) }
        input.preserveClientIp?.let { field(PRESERVECLIENTIP_DESCRIPTOR, it) }
        // A null list writes nothing. A non-null list writes one numbered entry per element, in
        // list order.
        if (input.securityGroupIds != null) {
            listField(SECURITYGROUPIDS_DESCRIPTOR) {
                for (element in input.securityGroupIds) {
                    serializeString(element)
                }
            }
        }
        input.subnetId?.let { field(SUBNETID_DESCRIPTOR, it) }
        if (input.tagSpecifications != null) {
            listField(TAGSPECIFICATIONS_DESCRIPTOR) {
                for (element in input.tagSpecifications) {
                    // Each tag specification is wrapped so that its own serializer writes its
                    // nested keys under this entry's numbered prefix.
                    serializeSdkSerializable(asSdkSerializable(element, ::serializeTagSpecificationDocument))
                }
            }
        }
    }
    // The result is the form-urlencoded text of every field written above, as bytes.
    return serializer.toByteArray()
}
