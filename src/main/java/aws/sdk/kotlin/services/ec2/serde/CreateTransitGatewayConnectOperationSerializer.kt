/*
 * Builds the POST request for CreateTransitGatewayConnect with a form-url-encoded body. The field
 * descriptors give the form key for each request property. The object descriptor adds the fixed
 * Action and Version pairs and lists those fields. The body function writes only the properties
 * that are set, and serialize wraps the resulting bytes as the request body.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateTransitGatewayConnectRequest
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

public class CreateTransitGatewayConnectOperationSerializer: HttpSerializer.NonStreaming<CreateTransitGatewayConnectRequest> {
    override fun serialize(context: ExecutionContext, input: CreateTransitGatewayConnectRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // For this query protocol the whole request travels in the body, so the path stays at the
        // root and carries no parameters.
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        val payload = serializeCreateTransitGatewayConnectOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only when there is a body, and setMissing leaves any value set
        // earlier untouched.
        if (builder.body !is aws.smithy.kotlin.runtime.http.HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val OPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("Options"))
/**
 * FormUrlFlattened writes each tag specification under the TagSpecification key with its index,
 * with no extra member wrapper around the list.
 */
private val TAGSPECIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("TagSpecification"), FormUrlFlattened)
private val TRANSPORTTRANSITGATEWAYATTACHMENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TransportTransitGatewayAttachmentId"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    // The QueryLiteral traits add fixed Action and Version pairs to every body, whichever fields
    // are set.
    trait(FormUrlSerialName("CreateTransitGatewayConnectRequest"))
    trait(QueryLiteral("Action", "CreateTransitGatewayConnect"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(OPTIONS_DESCRIPTOR)
    field(TAGSPECIFICATIONS_DESCRIPTOR)
    field(TRANSPORTTRANSITGATEWAYATTACHMENTID_DESCRIPTOR)
}

/**
 * Null properties are left out of the body entirely; for example, with dryRun=true and only an
 * attachment id set, the body holds Action, Version, DryRun and
 * TransportTransitGatewayAttachmentId.
 */
internal fun serializeCreateTransitGatewayConnectOperationBody(context: ExecutionContext, input: CreateTransitGatewayConnectRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.options?.let { field(OPTIONS_DESCRIPTOR, it, ::serializeCreateTransitGatewayConnectRequestOptionsDocument) }
        // A null or empty list writes no TagSpecification keys at all, and the !! below depends on
        // this check.
        if (!input.tagSpecifications.isNullOrEmpty()) {
            listField(TAGSPECIFICATIONS_DESCRIPTOR) {
                for (el0 in input.tagSpecifications!!) {
                    // Each element is written through serializeTagSpecificationDocument at its
                    // position in the list.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeTagSpecificationDocument))
                }
            }
        }
        input.transportTransitGatewayAttachmentId?.let { field(TRANSPORTTRANSITGATEWAYATTACHMENTID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
