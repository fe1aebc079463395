/*
 * Turns a DeleteKeyPairRequest into an HTTP POST to the root path with a form-url-encoded body.
 * serialize builds the request shell and calls serializeDeleteKeyPairOperationBody. That function
 * writes the Action and Version literals from OBJ_DESCRIPTOR plus whichever request fields are
 * non-null. The descriptors are immutable file-level values, and each call makes a fresh
 * FormUrlSerializer, so no state is shared between requests.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteKeyPairRequest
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

class DeleteKeyPairOperationSerializer : HttpSerializer.NonStreaming<DeleteKeyPairRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteKeyPairRequest): HttpRequestBuilder {
        val httpBuilder = HttpRequestBuilder()
        httpBuilder.method = HttpMethod.POST
        httpBuilder.url {
            path.encoded = "/"
        }
        val payload = serializeDeleteKeyPairOperationBody(context, input)
        httpBuilder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only when there is a body, and setMissing keeps any value a caller
        // already set.
        if (httpBuilder.body !is HttpBody.Empty) {
            httpBuilder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return httpBuilder
    }
}

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val KEYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("KeyName"))
private val KEYPAIRID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("KeyPairId"))
/**
 * The QueryLiteral traits put Action=DeleteKeyPair and the Version entry into every body, even
 * when all three fields are null.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DeleteKeyPairRequest"))
    trait(QueryLiteral("Action", "DeleteKeyPair"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(KEYNAME_DESCRIPTOR)
    field(KEYPAIRID_DESCRIPTOR)
}

internal fun serializeDeleteKeyPairOperationBody(context: ExecutionContext, input: DeleteKeyPairRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null fields are skipped, so a request with only keyName set produces Action, Version and
        // KeyName, with no DryRun or KeyPairId entry.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.keyName?.let { field(KEYNAME_DESCRIPTOR, it) }
        input.keyPairId?.let { field(KEYPAIRID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
