/*
 * Builds the HTTP request for creating a security group. It is a POST to the root path whose body
 * holds the request parameters, form-url-encoded by a helper. When a body exists, a form
 * Content-Type header is added unless one is already set.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.CreateSecurityGroupRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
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

class CreateSecurityGroupOperationSerializer : HttpSerialize<CreateSecurityGroupRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreateSecurityGroupRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            // The path is always "/"; under the EC2 query protocol, the body parameters say which
            // operation is meant.
            path = "/"
        }
        // The helper returns the encoded body as bytes, and ByteArrayContent wraps them as the
        // request body.
        val body = serializeCreateSecurityGroupOperationBody(context, input)
        builder.body = ByteArrayContent(body)
        // setMissing leaves any Content-Type header that is already present unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
