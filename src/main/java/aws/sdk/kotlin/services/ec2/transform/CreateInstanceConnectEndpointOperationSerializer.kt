package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.CreateInstanceConnectEndpointRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Builds a POST to "/" whose body is form-urlencoded. Only the body differs per request.
 */
internal class CreateInstanceConnectEndpointOperationSerializer : HttpSerialize<CreateInstanceConnectEndpointRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreateInstanceConnectEndpointRequest): HttpRequestBuilder =
        HttpRequestBuilder().apply {
            method = HttpMethod.POST
            url { path = "/" }
            val payload = serializeCreateInstanceConnectEndpointOperationBody(context, input)
            body = ByteArrayContent(payload)
            if (body !is HttpBody.Empty) {
                // setMissing keeps any Content-Type that is already present instead of overwriting
                // it.
                headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
            }   
        }
}
