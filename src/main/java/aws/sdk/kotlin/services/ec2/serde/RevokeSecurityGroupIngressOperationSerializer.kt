package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.RevokeSecurityGroupIngressRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class RevokeSecurityGroupIngressOperationSerializer : HttpSerializer.NonStreaming<RevokeSecurityGroupIngressRequest> {
    override fun serialize(context: ExecutionContext, input: RevokeSecurityGroupIngressRequest) = HttpRequestBuilder().apply {
        method = HttpMethod.POST
        url {
            // Every call posts to the root path; the payload itself carries the operation.
            path.encoded = "/"
        }
        val payload = serializeRevokeSecurityGroupIngressOperationBody(context, input)
        body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type already set; only a non-empty body gets the
        // form-encoded type.
        if (body !is HttpBody.Empty) headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
    }
}

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("RevokeSecurityGroupIngressRequest"))
    trait(QueryLiteral("Action", "RevokeSecurityGroupIngress"))
    trait(QueryLiteral("Version", "2016-11-15"))
}

internal fun serializeRevokeSecurityGroupIngressOperationBody(context: ExecutionContext, input: RevokeSecurityGroupIngressRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
    return serializer.toByteArray()
}
