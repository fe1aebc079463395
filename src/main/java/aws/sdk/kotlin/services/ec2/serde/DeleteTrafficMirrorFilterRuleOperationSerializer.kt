/*
 * Builds the outgoing request for deleting a traffic mirror filter rule as a POST to "/" with a
 * form-url-encoded body. The serializer class sets method, path and Content-Type, and takes the
 * body bytes from the body function. That function writes the struct described by the private
 * descriptors, where the QueryLiteral traits add fixed Action and Version pairs and the field
 * descriptors name each key. For example, dryRun true with trafficMirrorFilterRuleId null emits
 * DryRun=true plus the literals, and no rule id key.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteTrafficMirrorFilterRuleRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

class DeleteTrafficMirrorFilterRuleOperationSerializer : HttpSerializer.NonStreaming<DeleteTrafficMirrorFilterRuleRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteTrafficMirrorFilterRuleRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeDeleteTrafficMirrorFilterRuleOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The header is added only for a non-Empty body, and setMissing leaves a Content-Type that
        // was already present untouched.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val TRAFFICMIRRORFILTERRULEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TrafficMirrorFilterRuleId"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DeleteTrafficMirrorFilterRuleRequest"))
    trait(QueryLiteral("Action", "DeleteTrafficMirrorFilterRule"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(TRAFFICMIRRORFILTERRULEID_DESCRIPTOR)
}

internal fun serializeDeleteTrafficMirrorFilterRuleOperationBody(context: ExecutionContext, input: DeleteTrafficMirrorFilterRuleRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // serializeStruct opens the struct, runs the block against it and closes it, so no separate
    // beginStruct or endStruct call is needed here. Null input fields are skipped inside the
    // block.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.trafficMirrorFilterRuleId?.let { field(TRAFFICMIRRORFILTERRULEID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
