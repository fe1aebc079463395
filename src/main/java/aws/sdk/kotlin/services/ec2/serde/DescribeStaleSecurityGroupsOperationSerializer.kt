package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeStaleSecurityGroupsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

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
