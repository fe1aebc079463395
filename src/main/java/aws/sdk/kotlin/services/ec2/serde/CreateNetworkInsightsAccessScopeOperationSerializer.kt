/*
 * Builds the HTTP request for the EC2 CreateNetworkInsightsAccessScope call as a form-encoded POST
 * to the root path. serialize gets the body bytes from
 * serializeCreateNetworkInsightsAccessScopeOperationBody, which writes the two path lists through
 * FormUrlSerializer. OBJ_DESCRIPTOR supplies the fixed Action and Version pairs. No ClientToken
 * field is declared here, so no idempotency token is generated for this call.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateNetworkInsightsAccessScopeRequest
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
import aws.smithy.kotlin.runtime.serde.serializeStruct

class CreateNetworkInsightsAccessScopeOperationSerializer : HttpSerializer.NonStreaming<CreateNetworkInsightsAccessScopeRequest> {
    override fun serialize(context: ExecutionContext, input: CreateNetworkInsightsAccessScopeRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder
            .url {
                path.encoded = "/"
            }

        val payload = serializeCreateNetworkInsightsAccessScopeOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // setMissing keeps a Content-Type that is already set, and the header is skipped entirely
        // for an Empty body.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}

/**
 * Flattened lists number their entries directly under the name, as ExcludePath.1 and
 * ExcludePath.2, with no member segment.
 */
private val EXCLUDEPATHS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("ExcludePath"), FormUrlFlattened)

private val MATCHPATHS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("MatchPath"), FormUrlFlattened)

/**
 * Action and Version come from these literal traits rather than from request fields, so they are
 * part of the structure even when both lists are skipped.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("CreateNetworkInsightsAccessScopeRequest"))
    trait(QueryLiteral("Action", "CreateNetworkInsightsAccessScope"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(EXCLUDEPATHS_DESCRIPTOR)
    field(MATCHPATHS_DESCRIPTOR)
}

internal fun serializeCreateNetworkInsightsAccessScopeOperationBody(context: ExecutionContext, input: CreateNetworkInsightsAccessScopeRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // serializeStruct opens the structure, runs the block and closes it, so no explicit endStruct
    // call is needed.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null and empty lists are both omitted. A list of two paths becomes ExcludePath.1 and
        // ExcludePath.2, each written by serializeAccessScopePathRequestDocument.
        if (!input.excludePaths.isNullOrEmpty()) {
            listField(EXCLUDEPATHS_DESCRIPTOR) {
                for (el0 in input.excludePaths) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeAccessScopePathRequestDocument))
                }
            }
        }
        // matchPaths follows the same null and empty rules and uses the same element serializer as
        // excludePaths.
        if (!input.matchPaths.isNullOrEmpty()) {
            listField(MATCHPATHS_DESCRIPTOR) {
                for (el0 in input.matchPaths) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeAccessScopePathRequestDocument))
                }
            }
        }
    }
    return serializer.toByteArray()
}
