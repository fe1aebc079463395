/*
 * Builds the POST request for MonitorInstances, with a form-URL-encoded body that holds the DryRun
 * flag and the instance IDs. The serializer class sets the method and the root path, then fills
 * the body from serializeMonitorInstancesOperationBody. That function writes only the members that
 * are present into a struct described by OBJ_DESCRIPTOR, which also adds the Action and Version
 * pairs. The instance IDs use a flattened list, so each ID is keyed directly by the InstanceId
 * name.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.MonitorInstancesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

/**
 * Serializer for MonitorInstances
 */
class MonitorInstancesOperationSerializer : HttpSerializer.NonStreaming<MonitorInstancesRequest> {
    override fun serialize(context: ExecutionContext, input: MonitorInstancesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path stays "/" for every call; the operation is picked by the Action pair in the
        // body.
        builder.url {
            path.encoded = "/"
        }

        builder.body = HttpBody.fromBytes(serializeMonitorInstancesOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // The header is added only when the body is not Empty, and an existing Content-Type is
            // kept.
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

/**
 * Flattened means the items are numbered under InstanceId itself, with no member wrapper: for
 * example, ["i-a","i-b"] becomes InstanceId.1=i-a&InstanceId.2=i-b.
 */
private val INSTANCEIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("InstanceId"), FormUrlFlattened)

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("MonitorInstancesRequest"))
    trait(QueryLiteral("Action", "MonitorInstances"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(INSTANCEIDS_DESCRIPTOR)
}

internal fun serializeMonitorInstancesOperationBody(context: ExecutionContext, input: MonitorInstancesRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val objStruct = serializer.beginStruct(OBJ_DESCRIPTOR)
    input.dryRun?.let {
        objStruct.field(DRYRUN_DESCRIPTOR, it)
    }
    // An empty list is treated like null, so no InstanceId keys are written.
    input.instanceIds?.takeIf { it.isNotEmpty() }?.let {
        // The IDs are written as string items in list order, which sets their numbering.
        objStruct.listField(INSTANCEIDS_DESCRIPTOR) { it.forEach { listItem -> serializeString(listItem) } }
    }
    objStruct.endStruct()
    return serializer.toByteArray()
}
