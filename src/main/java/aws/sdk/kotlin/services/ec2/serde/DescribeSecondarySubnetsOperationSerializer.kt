/*
 * Builds the HTTP request for DescribeSecondarySubnets. The serializer class creates a POST to the
 * root path and takes its body from serializeDescribeSecondarySubnetsOperationBody. That function
 * writes only the Action and Version literals from OBJ_DESCRIPTOR, because the descriptor declares
 * no fields and the struct block writes none.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeSecondarySubnetsRequest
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

public class DescribeSecondarySubnetsOperationSerializer : HttpSerializer.NonStreaming<DescribeSecondarySubnetsRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeSecondarySubnetsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeDescribeSecondarySubnetsOperationBody(context, input))
        // Only a non-empty body gets the form Content-Type, and setMissing keeps a Content-Type
        // header that is already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}

/**
 * The descriptor holds only traits, so the serialized struct contains the two query literals and
 * nothing more.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DescribeSecondarySubnetsRequest"))
    trait(QueryLiteral("Action", "DescribeSecondarySubnets"))
    trait(QueryLiteral("Version", "2016-11-15"))
}

internal fun serializeDescribeSecondarySubnetsOperationBody(context: ExecutionContext, input: DescribeSecondarySubnetsRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // The block is empty, so the request's own members never reach the body, whatever values they
    // hold.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
    return serializer.toByteArray()
}
