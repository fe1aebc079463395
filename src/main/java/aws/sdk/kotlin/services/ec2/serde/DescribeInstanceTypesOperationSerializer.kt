/*
 * Builds the HTTP request for the EC2 DescribeInstanceTypes call. The request is a POST to path
 * "/" whose body holds the request fields encoded as form-urlencoded query parameters. The
 * serializer class sets the method and URL, then hands the input to the body function. That
 * function describes each field by its form-url name and writes only the fields that are set. The
 * Action and Version literals go in as object traits, so they are written alongside the fields.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeInstanceTypesRequest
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

internal class DescribeInstanceTypesOperationSerializer : HttpSerializer.NonStreaming<DescribeInstanceTypesRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeInstanceTypesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        // The body is always built from the bytes the form serializer returns, whether or not any
        // field is set.
        builder.body = HttpBody.fromBytes(serializeDescribeInstanceTypesOperationBody(context, input))

        // Content-Type is added only when the body is non-empty, and setMissing keeps any value
        // already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}

internal fun serializeDescribeInstanceTypesOperationBody(context: ExecutionContext, input: DescribeInstanceTypesRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val DryRun_fieldDescriptor = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
    // Both list descriptors are flattened, so items are written directly under the given serial
    // name ("Filter", "InstanceType") rather than inside a member wrapper.
    val Filters_fieldDescriptor = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Filter"), FormUrlFlattened)
    val InstanceTypes_fieldDescriptor = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("InstanceType"), FormUrlFlattened)
    val MaxResults_fieldDescriptor = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MaxResults"))
    val NextToken_fieldDescriptor = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NextToken"))

    // The QueryLiteral traits add fixed Action and Version pairs to the body.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("DescribeInstanceTypesRequest"))
        trait(QueryLiteral("Action", "DescribeInstanceTypes"))
        trait(QueryLiteral("Version", "2016-11-15"))
        field(DryRun_fieldDescriptor)
        field(Filters_fieldDescriptor)
        field(InstanceTypes_fieldDescriptor)
        field(MaxResults_fieldDescriptor)
        field(NextToken_fieldDescriptor)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Scalar fields are written only when non-null, so unset fields are absent from the body.
        input.dryRun?.let { field(DryRun_fieldDescriptor, it) }

        if (input.filters != null) {
            listField(Filters_fieldDescriptor) {
                for (el0 in input.filters) {
                    // Each filter is wrapped as an SdkSerializable and encoded by
                    // serializeFilterDocument.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeFilterDocument))
                }
            }
        }

        if (input.instanceTypes != null) {
            listField(InstanceTypes_fieldDescriptor) {
                for (el0 in input.instanceTypes) {
                    // Instance types are written as their string value.
                    serializeString(el0.value)
                }
            }
        }

        input.maxResults?.let { field(MaxResults_fieldDescriptor, it) }

        input.nextToken?.let { field(NextToken_fieldDescriptor, it) }
    }

    return serializer.toByteArray()
}
