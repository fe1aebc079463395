/*
 * Builds the HTTP request for GetIpamRouteOriginAuthorizations: `serialize` makes a POST to the
 * root path. It takes its body from `serializeGetIpamRouteOriginAuthorizationsOperationBody`,
 * which form-encodes the request members.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.GetIpamRouteOriginAuthorizationsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class GetIpamRouteOriginAuthorizationsOperationSerializer :
    HttpSerializer.NonStreaming<GetIpamRouteOriginAuthorizationsRequest> {
    public override fun serialize(context: ExecutionContext, input: GetIpamRouteOriginAuthorizationsRequest):
        HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body =
            HttpBody.fromBytes(serializeGetIpamRouteOriginAuthorizationsOperationBody(context, input))
        // The Content-Type header is added only for a non-Empty body, and `setMissing` keeps any
        // value already put on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
