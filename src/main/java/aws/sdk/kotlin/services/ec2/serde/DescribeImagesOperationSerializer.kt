/*
 * Builds the DescribeImages request as a form-url-encoded POST to the root path. The serializer
 * class asks serializeDescribeImagesOperationBody for the bytes. That function drives a
 * FormUrlSerializer over OBJ_DESCRIPTOR, whose field descriptors set each parameter's wire name
 * and mark lists as flattened, and it writes only the members that are set. Filter elements are
 * handed to serializeFilterDocument.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeImagesRequest
import aws.sdk.kotlin.services.ec2.model.Filter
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

class DescribeImagesOperationSerializer : HttpSerializer.NonStreaming<DescribeImagesRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeImagesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }

        // The body is built in full before the Content-Type check below. That check sets the form
        // type only when the body is not Empty and no Content-Type is already present.
        builder.body = HttpBody.fromBytes(serializeDescribeImagesOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
/**
 * The wire names differ from the member names: executableUsers is sent as ExecutableBy and owners
 * as Owner, with one key per element.
 */
private val EXECUTABLEUSERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("ExecutableBy"), FormUrlFlattened)
private val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Filter"), FormUrlFlattened)
private val IMAGEIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("ImageId"), FormUrlFlattened)
private val INCLUDEDEPRECATED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("IncludeDeprecated"))
private val INCLUDEDISABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("IncludeDisabled"))
private val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MaxResults"))
private val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NextToken"))
private val OWNERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Owner"), FormUrlFlattened)
/**
 * Besides registering the fields, the descriptor's QueryLiteral traits add fixed Action and
 * Version pairs to every request body.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DescribeImagesRequest"))
    trait(QueryLiteral("Action", "DescribeImages"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(EXECUTABLEUSERS_DESCRIPTOR)
    field(FILTERS_DESCRIPTOR)
    field(IMAGEIDS_DESCRIPTOR)
    field(INCLUDEDEPRECATED_DESCRIPTOR)
    field(INCLUDEDISABLED_DESCRIPTOR)
    field(MAXRESULTS_DESCRIPTOR)
    field(NEXTTOKEN_DESCRIPTOR)
    field(OWNERS_DESCRIPTOR)
}

internal fun serializeDescribeImagesOperationBody(context: ExecutionContext, input: DescribeImagesRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        // isNullOrEmpty skips both a null and an empty list, so no ExecutableBy key is sent in
        // either case. The !! below only runs after that check has passed.
        if (!input.executableUsers.isNullOrEmpty()) {
            listField(EXECUTABLEUSERS_DESCRIPTOR) {
                for (el0 in input.executableUsers!!) {
                    serializeString(el0)
                }
            }
        }
        if (!input.filters.isNullOrEmpty()) {
            listField(FILTERS_DESCRIPTOR) {
                for (el0 in input.filters!!) {
                    // Each Filter is wrapped as an SdkSerializable around serializeFilterDocument
                    // and written at its own index in the flattened Filter list.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeFilterDocument))
                }
            }
        }
        if (!input.imageIds.isNullOrEmpty()) {
            listField(IMAGEIDS_DESCRIPTOR) {
                for (el0 in input.imageIds!!) {
                    serializeString(el0)
                }
            }
        }
        // includeDeprecated = false is still sent as IncludeDeprecated=false; only null leaves the
        // key out.
        input.includeDeprecated?.let { field(INCLUDEDEPRECATED_DESCRIPTOR, it) }
        input.includeDisabled?.let { field(INCLUDEDISABLED_DESCRIPTOR, it) }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        if (!input.owners.isNullOrEmpty()) {
            listField(OWNERS_DESCRIPTOR) {
                // For owners = ["self", "all"] the body gets Owner.1=self&Owner.2=all.
                for (el0 in input.owners!!) {
                    serializeString(el0)
                }
            }
        }
    }
    return serializer.toByteArray()
}
