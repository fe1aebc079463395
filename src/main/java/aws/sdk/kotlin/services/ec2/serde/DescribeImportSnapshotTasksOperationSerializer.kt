package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeImportSnapshotTasksRequest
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

class DescribeImportSnapshotTasksOperationSerializer : HttpSerializer.NonStreaming<DescribeImportSnapshotTasksRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeImportSnapshotTasksRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder().apply {
            // Every operation is POSTed to the root path, and the form body names the action.
            method = HttpMethod.POST
            url {
                path.encoded = "/"
            }
        }

        val payload = serializeDescribeImportSnapshotTasksOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // setMissing leaves any Content-Type already set in place.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DescribeImportSnapshotTasksRequest"))
    trait(QueryLiteral("Action", "DescribeImportSnapshotTasks"))
    trait(QueryLiteral("Version", "2016-11-15"))
}

internal fun serializeDescribeImportSnapshotTasksOperationBody(context: ExecutionContext, input: DescribeImportSnapshotTasksRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
    return serializer.toByteArray()
}
