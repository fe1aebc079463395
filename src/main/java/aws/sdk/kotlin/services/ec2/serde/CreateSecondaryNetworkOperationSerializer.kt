/*
 * Builds the HTTP request for CreateSecondaryNetwork as a POST to the root path. The object
 * descriptor declares only the Action and Version literals and no fields, so the body carries only
 * those two pairs.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateSecondaryNetworkRequest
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

internal class CreateSecondaryNetworkOperationSerializer : HttpSerializer.NonStreaming<CreateSecondaryNetworkRequest> {
    override fun serialize(context: ExecutionContext, input: CreateSecondaryNetworkRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }

        val payload = context.serializeCreateSecondaryNetworkOperationBody(input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is set only for a non-empty body. setMissing leaves any value already on
        // the builder in place.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}

/**
 * These traits make up the whole encoded body, giving Action=CreateSecondaryNetwork and
 * Version=2016-11-15.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("CreateSecondaryNetworkRequest"))
    trait(QueryLiteral("Action", "CreateSecondaryNetwork"))
    trait(QueryLiteral("Version", "2016-11-15"))
}

internal fun ExecutionContext.serializeCreateSecondaryNetworkOperationBody(input: CreateSecondaryNetworkRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
    return serializer.toByteArray()
}
