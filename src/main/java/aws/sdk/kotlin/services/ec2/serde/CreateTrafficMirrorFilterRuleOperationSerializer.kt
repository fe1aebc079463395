package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateTrafficMirrorFilterRuleRequest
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

class CreateTrafficMirrorFilterRuleOperationSerializer : HttpSerializer.NonStreaming<CreateTrafficMirrorFilterRuleRequest> {
    override fun serialize(context: ExecutionContext, input: CreateTrafficMirrorFilterRuleRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // Under the ec2Query protocol, the operation is named in the form body, so the path is
            // always the root.
            path.encoded = "/"
        }
        val body = serializeCreateTrafficMirrorFilterRuleOperationBody(context, input)
        builder.body = HttpBody.fromBytes(body)
        // An empty body gets no Content-Type. setMissing keeps any value that is already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("CreateTrafficMirrorFilterRuleRequest"))
    trait(QueryLiteral("Action", "CreateTrafficMirrorFilterRule"))
    trait(QueryLiteral("Version", "2016-11-15"))
}

internal fun serializeCreateTrafficMirrorFilterRuleOperationBody(context: ExecutionContext, input: CreateTrafficMirrorFilterRuleRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
    return serializer.toByteArray()
}
