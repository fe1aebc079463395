/*
 * Builds the POST request for GetManagedResourceVisibility with a form-url-encoded body. The
 * object descriptor adds the fixed Action and Version pairs, and the one field descriptor covers
 * the optional DryRun flag. serialize sends the encoded bytes to the root path and sets the
 * content type.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.GetManagedResourceVisibilityRequest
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

/**
 * Maps dryRun to the DryRun form key as a boolean.
 */
private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("GetManagedResourceVisibilityRequest"))
    // QueryLiteral traits are written whatever the input, so even a request with every field null
    // still carries the Action and Version pairs.
    trait(QueryLiteral("Action", "GetManagedResourceVisibility"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
}

public class GetManagedResourceVisibilityOperationSerializer : HttpSerializer.NonStreaming<GetManagedResourceVisibilityRequest> {
    override fun serialize(context: ExecutionContext, input: GetManagedResourceVisibilityRequest): HttpRequestBuilder =
        HttpRequestBuilder().apply {
            method = HttpMethod.POST
            url.path.encoded = "/"
            val payload = serializeGetManagedResourceVisibilityOperationBody(context, input)
            body = HttpBody.fromBytes(payload)
            // setMissing keeps any Content-Type already set on the builder, and an empty body gets
            // no Content-Type at all.
            if (body !is HttpBody.Empty) headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
}

private fun serializeGetManagedResourceVisibilityOperationBody(context: ExecutionContext, input: GetManagedResourceVisibilityRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null dryRun writes no DryRun key, so only an explicit true or false adds that pair to
        // the body.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
