/*
 * Builds the HTTP request for an address-attribute change. The request is a POST to the root path,
 * and its body holds the bytes from serializeModifyAddressAttributeOperationBody.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.ModifyAddressAttributeRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ModifyAddressAttributeOperationSerializer: HttpSerialize<ModifyAddressAttributeRequest>  {
    override suspend fun serialize(context: ExecutionContext, input: ModifyAddressAttributeRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }
        builder.body = ByteArrayContent(serializeModifyAddressAttributeOperationBody(context, input))
        // setMissing adds the form-urlencoded Content-Type only if no Content-Type is already on
        // the builder, so an earlier value is kept.
        if (builder.body !is HttpBody.Empty){
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
