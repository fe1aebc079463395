/*
 * Builds the RebootInstances HTTP request. The serializer class makes a POST to the root path and
 * takes its body from serializeRebootInstancesOperationBody. That function encodes the request
 * against the descriptors below as form-url parameters, together with the fixed Action and Version
 * pairs from OBJ_DESCRIPTOR.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.RebootInstancesRequest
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
import aws.smithy.kotlin.runtime.serde.serializeStruct

class RebootInstancesOperationSerializer : HttpSerializer.NonStreaming<RebootInstancesRequest> {
    override fun serialize(context: ExecutionContext, input: RebootInstancesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        builder.body = HttpBody.fromBytes(serializeRebootInstancesOperationBody(context, input))
        // Content-Type is set only when the body is non-empty, and setMissing leaves a value
        // supplied by the caller untouched.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
/**
 * The list is flattened under the singular name, so two IDs encode as
 * InstanceId.1=i-a&InstanceId.2=i-b.
 */
private val INSTANCEIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("InstanceId"), FormUrlFlattened)
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("RebootInstancesRequest"))
    trait(QueryLiteral("Action", "RebootInstances"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(INSTANCEIDS_DESCRIPTOR)
}

internal fun serializeRebootInstancesOperationBody(context: ExecutionContext, input: RebootInstancesRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // DryRun is written only when it is set; a null value omits the key.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        // A null or empty ID list emits no InstanceId keys, so the body then holds only the Action
        // and Version pairs plus any DryRun.
        if (!input.instanceIds.isNullOrEmpty()) {
            listField(INSTANCEIDS_DESCRIPTOR) {
                for (el0 in input.instanceIds!!) {
                    serializeString(el0)
                }
            }
        }
    }
    return serializer.toByteArray()
}
