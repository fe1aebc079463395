package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateSecurityGroupRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateSecurityGroupOperationSerializer : HttpSerializer.NonStreaming<CreateSecurityGroupRequest> {
            override fun serialize(context: ExecutionContext, input: CreateSecurityGroupRequest): HttpRequestBuilder {
                val builder = HttpRequestBuilder()
                builder.method = HttpMethod.POST
                // The path is always "/", and the operation is named by the Action field in the
                // form body.
                builder.url.path.encoded = "/"
                val payload = serializeCreateSecurityGroupOperationBody(context, input)
                builder.body = HttpBody.fromBytes(payload)
                if (builder.body !is HttpBody.Empty) {
                    // setMissing keeps any Content-Type the caller already set. It is only added
                    // when there is a body.
                    builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
                }
                return builder
            }
        }
