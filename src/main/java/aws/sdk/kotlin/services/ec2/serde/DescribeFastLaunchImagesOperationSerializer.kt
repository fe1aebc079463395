/*
 * Turns a DescribeFastLaunchImagesRequest into an HTTP POST body in form-url encoding. The field
 * descriptors name each request member, and the object descriptor groups them with fixed Action
 * and Version pairs. serialize builds the request shell and calls
 * serializeDescribeFastLaunchImagesOperationBody for the bytes, then sets the form content type.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeFastLaunchImagesRequest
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

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

/**
 * FormUrlFlattened puts list elements directly under the Filter name with an index rather than
 * inside a nested member wrapper; ImageId below uses the same setting.
 */
private val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Filter"), FormUrlFlattened)

private val IMAGEIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("ImageId"), FormUrlFlattened)

private val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MaxResults"))

private val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NextToken"))

/**
 * The QueryLiteral traits add the Action and Version pairs to every body whatever the input holds,
 * so a request with no members set still names the operation.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DescribeFastLaunchImagesRequest"))
    trait(QueryLiteral("Action", "DescribeFastLaunchImages"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(FILTERS_DESCRIPTOR)
    field(IMAGEIDS_DESCRIPTOR)
    field(MAXRESULTS_DESCRIPTOR)
    field(NEXTTOKEN_DESCRIPTOR)
}

/**
 * Writes only the members that are set, in the order listed here; context is accepted but not
 * read.
 */
internal fun serializeDescribeFastLaunchImagesOperationBody(context: ExecutionContext, input: DescribeFastLaunchImagesRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        // A null list and an empty list are treated the same: neither writes any Filter keys.
        input.filters?.takeIf { it.isNotEmpty() }?.let {
            listField(FILTERS_DESCRIPTOR) {
                for (el0 in it) {
                    // Each filter becomes a nested structure through serializeFilterDocument, so
                    // its own members appear under that element's indexed key.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeFilterDocument))
                }
            }
        }
        input.imageIds?.takeIf { it.isNotEmpty() }?.let {
            listField(IMAGEIDS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        // MaxResults and NextToken are written only when non-null, so a first page sends neither
        // and a follow-up call passes the token from the previous response.
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
    }.endStruct()
    return serializer.toByteArray()
}

class DescribeFastLaunchImagesOperationSerializer : HttpSerializer.NonStreaming<DescribeFastLaunchImagesRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeFastLaunchImagesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"

        builder.body = HttpBody.fromBytes(serializeDescribeFastLaunchImagesOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already on the builder and adds the form type only
            // when none is present.
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}
