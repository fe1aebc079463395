/*
 * Builds the HTTP request for GetIpamRouteProtectionFindings: `serialize` makes a POST to the root
 * path, with its body from `serializeGetIpamRouteProtectionFindingsOperationBody`. The form
 * Content-Type is added only when that body is not `HttpBody.Empty`. The object descriptor
 * declares no fields, only a structure name and the Action and Version literals.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.GetIpamRouteProtectionFindingsRequest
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

public class GetIpamRouteProtectionFindingsOperationSerializer :
    HttpSerializer.NonStreaming<GetIpamRouteProtectionFindingsRequest> {
    public override fun serialize(context: ExecutionContext, input: GetIpamRouteProtectionFindingsRequest):
        HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body =
            HttpBody.fromBytes(serializeGetIpamRouteProtectionFindingsOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("GetIpamRouteProtectionFindingsRequest"))
    trait(QueryLiteral("Action", "GetIpamRouteProtectionFindings"))
    trait(QueryLiteral("Version", "2016-11-15"))
}

/**
 * The struct block writes nothing from `input`, so every call produces the same bytes. These hold
 * only the Action and Version pairs from the `QueryLiteral` traits of `OBJ_DESCRIPTOR`, whatever
 * the request contains.
 */
internal fun serializeGetIpamRouteProtectionFindingsOperationBody(context: ExecutionContext, input: GetIpamRouteProtectionFindingsRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
    return serializer.toByteArray()
}
