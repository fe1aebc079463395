/*
 * Builds the HTTP request for the EnableReachabilityAnalyzerOrganizationSharing call: a POST to
 * the root path whose body is the form-encoded query produced by
 * serializeEnableReachabilityAnalyzerOrganizationSharingOperationBody.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.EnableReachabilityAnalyzerOrganizationSharingRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class EnableReachabilityAnalyzerOrganizationSharingOperationSerializer : HttpSerializer.NonStreaming<EnableReachabilityAnalyzerOrganizationSharingRequest> {
    override fun serialize(context: ExecutionContext, input: EnableReachabilityAnalyzerOrganizationSharingRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        // The path is fixed at the root; which action runs is carried in the body's Action field.
        builder.url.path.encoded = "/"

        // The whole body is built in memory before it is attached as a byte body.
        val payload = serializeEnableReachabilityAnalyzerOrganizationSharingOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // a non-empty form body gets the form-encoded Content-Type unless one is already set
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}
