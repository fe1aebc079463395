/*
 * Builds the HTTP request for the DeleteCoipCidr operation. serialize makes a POST to the root
 * path and asks serializeDeleteCoipCidrOperationBody for form-URL-encoded bytes to use as the
 * body. The body function walks OBJ_DESCRIPTOR, whose QueryLiteral traits carry the Action and
 * Version pairs, and writes each request property only when it is non-null. The descriptors are
 * file-level values shared by every call and are never changed after they are built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteCoipCidrRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class DeleteCoipCidrOperationSerializer : HttpSerializer.NonStreaming<DeleteCoipCidrRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteCoipCidrRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeDeleteCoipCidrOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The Content-Type header is added only for a body that is not Empty, and setMissing keeps
        // any Content-Type already on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}

private val CIDR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Cidr"))
private val COIPPOOLID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("CoipPoolId"))
private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
/**
 * The field order here follows the order of the field calls in the body function below, and the
 * two QueryLiteral traits are fixed for every request.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DeleteCoipCidrRequest"))
    trait(QueryLiteral("Action", "DeleteCoipCidr"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(CIDR_DESCRIPTOR)
    field(COIPPOOLID_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
}

internal fun serializeDeleteCoipCidrOperationBody(context: ExecutionContext, input: DeleteCoipCidrRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are skipped rather than written as empty values, so a request with only
        // coipPoolId set produces the literals plus a single CoipPoolId entry.
        input.cidr?.let { field(CIDR_DESCRIPTOR, it) }
        input.coipPoolId?.let { field(COIPPOOLID_DESCRIPTOR, it) }
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
