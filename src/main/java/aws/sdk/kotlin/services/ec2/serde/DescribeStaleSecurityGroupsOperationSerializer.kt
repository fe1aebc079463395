package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeStaleSecurityGroupsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

class DescribeStaleSecurityGroupsOperationSerializer : HttpSerializer.NonStreaming<DescribeStaleSecurityGroupsRequest> {
override fun serialize(context: ExecutionContext, input: DescribeStaleSecurityGroupsRequest): HttpRequestBuilder {
    val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is always the root; this serializer adds no query string.
        builder.url.path.encoded = "/" 
    val payload = serializeDescribeStaleSecurityGroupsOperationBody(context, input)
    builder.body = HttpBody.fromBytes(payload)
    // setMissing keeps any Content-Type that is already set. The form type is added only when the
    // body is not Empty.
    if (builder.body !is HttpBody.Empty) { builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded") }

    return builder
}
}

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DescribeStaleSecurityGroupsRequest"))
    trait(QueryLiteral("Action", "DescribeStaleSecurityGroups"))
    trait(QueryLiteral("Version", "2016-11-15"))
}

internal fun serializeDescribeStaleSecurityGroupsOperationBody(context: ExecutionContext, input: DescribeStaleSecurityGroupsRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
    return serializer.toByteArray()
}
