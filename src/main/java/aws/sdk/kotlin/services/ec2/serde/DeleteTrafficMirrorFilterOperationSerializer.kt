/*
 * Builds the outgoing request for deleting a traffic mirror filter as a POST to "/" with a
 * form-url-encoded body. The serializer class handles method, path and headers, and delegates the
 * body to the body function. That function writes the request struct using the private
 * descriptors: the object descriptor's QueryLiteral traits supply fixed Action and Version pairs,
 * and the two field descriptors give the wire names. For example, trafficMirrorFilterId "tmf-1"
 * with dryRun null yields the literals plus TrafficMirrorFilterId=tmf-1, with no DryRun pair.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteTrafficMirrorFilterRequest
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

class DeleteTrafficMirrorFilterOperationSerializer : HttpSerializer.NonStreaming<DeleteTrafficMirrorFilterRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteTrafficMirrorFilterRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeDeleteTrafficMirrorFilterOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type already set, and an Empty body gets no Content-Type at
        // all.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val TRAFFICMIRRORFILTERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TrafficMirrorFilterId"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DeleteTrafficMirrorFilterRequest"))
    trait(QueryLiteral("Action", "DeleteTrafficMirrorFilter"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(TRAFFICMIRRORFILTERID_DESCRIPTOR)
}

/**
 * Each optional input field is written only when it is non-null, so unset fields produce no key at
 * all.
 */
internal fun serializeDeleteTrafficMirrorFilterOperationBody(context: ExecutionContext, input: DeleteTrafficMirrorFilterRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // endStruct must close the struct opened here before toByteArray reads the serializer's bytes.
    val serializer0 = serializer.beginStruct(OBJ_DESCRIPTOR)
    input.dryRun?.let { serializer0.field(DRYRUN_DESCRIPTOR, it) }
    input.trafficMirrorFilterId?.let { serializer0.field(TRAFFICMIRRORFILTERID_DESCRIPTOR, it) }
    serializer0.endStruct()
    return serializer.toByteArray()
}
