/*
 * Builds the HTTP request for a DeleteLaunchTemplate call. serialize makes a POST to the root path
 * and fills the body through serializeDeleteLaunchTemplateOperationBody, which encodes the request
 * as form-url fields. The file-level descriptors fix the field names and the Action and Version
 * literals. A new FormUrlSerializer is made per call, so requests share nothing besides those
 * immutable descriptors.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteLaunchTemplateRequest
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

class DeleteLaunchTemplateOperationSerializer : HttpSerializer.NonStreaming<DeleteLaunchTemplateRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteLaunchTemplateRequest): HttpRequestBuilder {
        val httpBuilder = HttpRequestBuilder()
        httpBuilder.method = HttpMethod.POST
        httpBuilder.url {
            path.encoded = "/"
        }
        val payload = serializeDeleteLaunchTemplateOperationBody(context, input)
        // The body is the raw byte array from the form serializer, and the type check below
        // decides whether a Content-Type is needed.
        httpBuilder.body = HttpBody.fromBytes(payload)
        // Content-Type is set only for a body that is not Empty, and setMissing leaves any value
        // already present.
        if (httpBuilder.body !is HttpBody.Empty) {
            httpBuilder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return httpBuilder
    }
}

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val LAUNCHTEMPLATEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("LaunchTemplateId"))
private val LAUNCHTEMPLATENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("LaunchTemplateName"))
/**
 * The QueryLiteral traits put Action=DeleteLaunchTemplate and the Version entry into every body,
 * whatever fields are set.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DeleteLaunchTemplateRequest"))
    trait(QueryLiteral("Action", "DeleteLaunchTemplate"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(LAUNCHTEMPLATEID_DESCRIPTOR)
    field(LAUNCHTEMPLATENAME_DESCRIPTOR)
}

internal fun serializeDeleteLaunchTemplateOperationBody(context: ExecutionContext, input: DeleteLaunchTemplateRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each field is written only when non-null. For example, with launchTemplateName set and
        // the others null, the body holds only Action, Version and LaunchTemplateName.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.launchTemplateId?.let { field(LAUNCHTEMPLATEID_DESCRIPTOR, it) }
        input.launchTemplateName?.let { field(LAUNCHTEMPLATENAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
