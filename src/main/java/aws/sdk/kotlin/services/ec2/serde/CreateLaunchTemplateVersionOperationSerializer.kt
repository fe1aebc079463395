/*
 * Builds the HTTP request for the CreateLaunchTemplateVersion operation in the same way as
 * CreateLaunchTemplate. The serializer class calls
 * serializeCreateLaunchTemplateVersionOperationBody, which writes the request into a form-url body
 * using the descriptors and the Action and Version literals. LaunchTemplateId and
 * LaunchTemplateName are each written when set, and this code does not choose between them.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateLaunchTemplateVersionRequest
import aws.sdk.kotlin.services.ec2.model.RequestLaunchTemplateData
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Produces a POST to "/" whose body is the form-encoded request. The operation is identified by
 * the Action literal inside the body.
 */
class CreateLaunchTemplateVersionOperationSerializer : HttpSerializer.NonStreaming<CreateLaunchTemplateVersionRequest> {
    override fun serialize(context: ExecutionContext, input: CreateLaunchTemplateVersionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"

        // The body is built before the Content-Type check, because that check depends on whether
        // the body ended up empty.
        val payload = serializeCreateLaunchTemplateVersionOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing adds the form content type only when no Content-Type header is already
        // present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}

/**
 * Each descriptor pairs a serial kind with the exact form key the service expects. Changing the
 * name string changes the key that is sent.
 */
private val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ClientToken"))
private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val LAUNCHTEMPLATEDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("LaunchTemplateData"))
private val LAUNCHTEMPLATEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("LaunchTemplateId"))
private val LAUNCHTEMPLATENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("LaunchTemplateName"))
private val RESOLVEALIAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("ResolveAlias"))
private val SOURCEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("SourceVersion"))
private val VERSIONDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("VersionDescription"))
/**
 * The fields registered here must match the field calls in the body function below.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("CreateLaunchTemplateVersionRequest"))
    trait(QueryLiteral("Action", "CreateLaunchTemplateVersion"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(CLIENTTOKEN_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(LAUNCHTEMPLATEDATA_DESCRIPTOR)
    field(LAUNCHTEMPLATEID_DESCRIPTOR)
    field(LAUNCHTEMPLATENAME_DESCRIPTOR)
    field(RESOLVEALIAS_DESCRIPTOR)
    field(SOURCEVERSION_DESCRIPTOR)
    field(VERSIONDESCRIPTION_DESCRIPTOR)
}

internal fun serializeCreateLaunchTemplateVersionOperationBody(context: ExecutionContext, input: CreateLaunchTemplateVersionRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // ClientToken is always sent. A caller-supplied value takes precedence; otherwise a fresh
        // token comes from the context's provider.
        field(CLIENTTOKEN_DESCRIPTOR, input.clientToken ?: context.idempotencyTokenProvider.generateToken())
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        // A non-null launchTemplateData is written member by member by
        // serializeRequestLaunchTemplateDataDocument.
        input.launchTemplateData?.let { field(LAUNCHTEMPLATEDATA_DESCRIPTOR, it, ::serializeRequestLaunchTemplateDataDocument) }
        input.launchTemplateId?.let { field(LAUNCHTEMPLATEID_DESCRIPTOR, it) }
        input.launchTemplateName?.let { field(LAUNCHTEMPLATENAME_DESCRIPTOR, it) }
        // Only null skips a boolean. An explicit false for ResolveAlias or DryRun is still
        // written.
        input.resolveAlias?.let { field(RESOLVEALIAS_DESCRIPTOR, it) }
        // SourceVersion is a string and is sent unchanged, with no parsing here.
        input.sourceVersion?.let { field(SOURCEVERSION_DESCRIPTOR, it) }
        input.versionDescription?.let { field(VERSIONDESCRIPTION_DESCRIPTOR, it) }
    }
    // The returned bytes always contain at least ClientToken, Action and Version.
    return serializer.toByteArray()
}
