/*
 * Builds the HTTP request for the trunk-interface disassociation. It is a POST to the root path,
 * and its body is the form-urlencoded bytes from serializeDisassociateTrunkInterfaceOperationBody.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DisassociateTrunkInterfaceRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DisassociateTrunkInterfaceOperationSerializer : HttpSerializer.NonStreaming<DisassociateTrunkInterfaceRequest> {
    override fun serialize(context: ExecutionContext, input: DisassociateTrunkInterfaceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        builder.body = HttpBody.fromBytes(serializeDisassociateTrunkInterfaceOperationBody(context, input))
        // Content-Type is set only when there is a body. Because setMissing leaves an existing
        // value alone, a header set earlier is kept.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
