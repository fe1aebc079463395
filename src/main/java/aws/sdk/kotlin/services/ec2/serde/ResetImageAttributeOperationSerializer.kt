/*
 * Turns a ResetImageAttributeRequest into a form-encoded POST request. serialize sets the method,
 * root path and Content-Type, and gets the body bytes from
 * serializeResetImageAttributeOperationBody. That function writes the request fields through the
 * private descriptors below, which fix each form key name and the fixed Action and Version pairs.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ResetImageAttributeRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

class ResetImageAttributeOperationSerializer : HttpSerializer.NonStreaming<ResetImageAttributeRequest> {
    /**
     * Builds a form-encoded POST to the root path, with the request fields carried in the body.
     */
    override fun serialize(context: ExecutionContext, input: ResetImageAttributeRequest): HttpRequestBuilder =
        HttpRequestBuilder().apply {
            method = HttpMethod.POST
            url {
                path.encoded = "/"
            }
            val serializedPayloadValue = serializeResetImageAttributeOperationBody(context, input)
            body = HttpBody.fromBytes(serializedPayloadValue)
            // The Content-Type header is added only when the body is not HttpBody.Empty.
            if (body !is HttpBody.Empty) {
                // setMissing leaves any Content-Type already on the builder unchanged.
                headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
            }
        }
}

/**
 * Each descriptor pairs a serial kind with the form key under which its field's value is written.
 */
private val ATTRIBUTE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("Attribute"))
private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val IMAGEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ImageId"))
/**
 * The QueryLiteral traits write the Action and Version pairs into every body, even when the
 * request has no fields set.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("ResetImageAttributeRequest"))
    trait(QueryLiteral("Action", "ResetImageAttribute"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(ATTRIBUTE_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(IMAGEID_DESCRIPTOR)
}

internal fun serializeResetImageAttributeOperationBody(context: ExecutionContext, input: ResetImageAttributeRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null field is left out of the body entirely, and the attribute is written as its value
        // string.
        input.attribute?.let { field(ATTRIBUTE_DESCRIPTOR, it.value) }
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.imageId?.let { field(IMAGEID_DESCRIPTOR, it) }
    }
    // The bytes hold every pair that serializeStruct wrote for the descriptor.
    return serializer.toByteArray()
}
