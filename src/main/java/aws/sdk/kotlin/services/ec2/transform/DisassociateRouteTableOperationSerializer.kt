package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.DisassociateRouteTableRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DisassociateRouteTableOperationSerializer : HttpSerialize<DisassociateRouteTableRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DisassociateRouteTableRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // EC2 query calls always POST to the root path and carry all parameters in the form body.
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }

        val payload = serializeDisassociateRouteTableOperationBody(context, input)
        builder.body = ByteArrayContent(payload)

        // setMissing keeps a Content-Type that is already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
