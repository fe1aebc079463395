/*
 * Builds the HTTP request for DescribeAccountAttributes as a form-url-encoded POST to "/". The
 * file-level descriptors describe the request: its serial name, the fixed Action and Version query
 * literals, and its two optional members. serializeDescribeAccountAttributesOperationBody reads
 * those descriptors and writes only the members that are set into a FormUrlSerializer. The
 * serializer class then wraps the resulting bytes as the request body.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeAccountAttributesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

/**
 * Marked flattened, so list elements sit directly under the AttributeName key rather than inside a
 * nested wrapper name.
 */
private val ATTRIBUTENAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("AttributeName"), FormUrlFlattened)
private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DescribeAccountAttributesRequest"))
    trait(QueryLiteral("Action", "DescribeAccountAttributes"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(ATTRIBUTENAMES_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
}
internal fun serializeDescribeAccountAttributesOperationBody(context: ExecutionContext, input: DescribeAccountAttributesRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val rootSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    input.attributeNames?.let { inputVal ->
        if (inputVal.isNotEmpty()) {
            rootSerializer.listField(ATTRIBUTENAMES_DESCRIPTOR) {
                for (attributenamesVal in inputVal) {
                    // Each element is written as the string held in its value property.
                    serializeString(attributenamesVal.value)
                }
            }
        }
    }
    // Only a null dryRun is left out; an explicit false is still written.
    input.dryRun?.let { inputVal -> rootSerializer.field(DRYRUN_DESCRIPTOR, inputVal) }
    // The struct must be closed before toByteArray reads the accumulated bytes.
    rootSerializer.endStruct()
    return serializer.toByteArray()
}

class DescribeAccountAttributesOperationSerializer : HttpSerializer.NonStreaming<DescribeAccountAttributesRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeAccountAttributesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"

        builder.body = HttpBody.fromBytes(serializeDescribeAccountAttributesOperationBody(context, input))
        // setMissing leaves any Content-Type already on the builder in place and only fills the
        // header when it is absent.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}
