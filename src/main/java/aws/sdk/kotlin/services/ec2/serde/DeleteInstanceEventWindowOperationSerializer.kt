/*
 * Turns a DeleteInstanceEventWindowRequest into an HTTP POST whose form-url-encoded body carries
 * the fixed Action and Version query literals plus whichever request fields are set. serialize
 * sets the method and root path, then takes its body bytes from
 * serializeDeleteInstanceEventWindowOperationBody, which writes each non-null field under the key
 * given by its descriptor.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteInstanceEventWindowRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

class DeleteInstanceEventWindowOperationSerializer : HttpSerializer.NonStreaming<DeleteInstanceEventWindowRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteInstanceEventWindowRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // All request parameters go in a form-encoded POST body sent to the root path.
        builder.method = HttpMethod.POST
        
        builder.url {
            path.encoded = "/"
        }
        
        
        val payload = serializeDeleteInstanceEventWindowOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        

        // default content headers
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already set on the request and adds the form type
            // only when none is present.
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}

/**
 * Each descriptor pairs a form key with a serial kind, which tells the serializer how to encode
 * that field's value.
 */
private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val FORCEDELETE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("ForceDelete"))
private val INSTANCEEVENTWINDOWID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("InstanceEventWindowId"))
/**
 * The QueryLiteral traits make every body include Action and Version, even when no request field
 * is set.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    // The FormUrlSerialName trait names the request structure itself; the body keys come from the
    // literals and the field descriptors.
    trait(FormUrlSerialName("DeleteInstanceEventWindowRequest"))
    trait(QueryLiteral("Action", "DeleteInstanceEventWindow"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(FORCEDELETE_DESCRIPTOR)
    field(INSTANCEEVENTWINDOWID_DESCRIPTOR)
}

internal fun serializeDeleteInstanceEventWindowOperationBody(context: ExecutionContext, input: DeleteInstanceEventWindowRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null fields are left out of the body instead of being sent as empty values. For example,
        // a request with only instanceEventWindowId set produces a body with just Action, Version
        // and InstanceEventWindowId keys.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.forceDelete?.let { field(FORCEDELETE_DESCRIPTOR, it) }
        input.instanceEventWindowId?.let { field(INSTANCEEVENTWINDOWID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
