package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.StartDeclarativePoliciesReportRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

class StartDeclarativePoliciesReportOperationSerializer : HttpSerializer.NonStreaming<StartDeclarativePoliciesReportRequest> {
    override fun serialize(context: ExecutionContext, input: StartDeclarativePoliciesReportRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST
        // The path is always the root, and all request parameters travel in the form-encoded body.
        builder.url.path.encoded = "/"
        val payload = serializeStartDeclarativePoliciesReportOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only for a non-empty body, and setMissing keeps a value that is
        // already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("StartDeclarativePoliciesReportRequest"))
    trait(QueryLiteral("Action", "StartDeclarativePoliciesReport"))
    trait(QueryLiteral("Version", "2016-11-15"))
}

internal fun serializeStartDeclarativePoliciesReportOperationBody(context: ExecutionContext, input: StartDeclarativePoliciesReportRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
    return serializer.toByteArray()
}
