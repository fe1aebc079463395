/*
 * Builds the HTTP request for the CreateLaunchTemplate operation. The descriptors name each
 * form-url key, and the object descriptor adds fixed Action and Version pairs.
 * serializeCreateLaunchTemplateOperationBody writes every non-null request field, plus a
 * ClientToken that is always present, into a form-url encoded byte array.
 * CreateLaunchTemplateOperationSerializer wraps that array as the body of a POST to the root path.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateLaunchTemplateRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ClientToken"))
private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val LAUNCHTEMPLATEDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("LaunchTemplateData"))
private val LAUNCHTEMPLATENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("LaunchTemplateName"))
private val OPERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("Operator"))
/**
 * The list is flattened, so its entries are written directly under the TagSpecification name with
 * their index, not under a wrapping member key.
 */
private val TAGSPECIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("TagSpecification"), FormUrlFlattened)
private val VERSIONDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("VersionDescription"))
/**
 * The QueryLiteral traits put the same Action and Version pairs into every body, whatever the
 * input holds.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("CreateLaunchTemplateRequest"))
    trait(QueryLiteral("Action", "CreateLaunchTemplate"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(CLIENTTOKEN_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(LAUNCHTEMPLATEDATA_DESCRIPTOR)
    field(LAUNCHTEMPLATENAME_DESCRIPTOR)
    field(OPERATOR_DESCRIPTOR)
    field(TAGSPECIFICATIONS_DESCRIPTOR)
    field(VERSIONDESCRIPTION_DESCRIPTOR)
}

internal fun serializeCreateLaunchTemplateOperationBody(context: ExecutionContext, input: CreateLaunchTemplateRequest): kotlin.ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // ClientToken is always written. The caller's value is used when set; otherwise a token
        // comes from the context's idempotencyTokenProvider. The let returns Unit, which is
        // non-null, so the elvis branch runs only when clientToken is null.
        input.clientToken?.let { field(CLIENTTOKEN_DESCRIPTOR, it) } ?: field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        // An optional field that is null leaves its key out entirely. A false DryRun is non-null,
        // so it is still sent.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        // The members of the nested structure are written by
        // serializeRequestLaunchTemplateDataDocument.
        input.launchTemplateData?.let { field(LAUNCHTEMPLATEDATA_DESCRIPTOR, it, ::serializeRequestLaunchTemplateDataDocument) }
        input.launchTemplateName?.let { field(LAUNCHTEMPLATENAME_DESCRIPTOR, it) }
        input.operator?.let { field(OPERATOR_DESCRIPTOR, it, ::serializeOperatorRequestDocument) }
        // A null list and an empty list both emit no TagSpecification keys.
        input.tagSpecifications?.let { if (it.isNotEmpty()) {
            listField(TAGSPECIFICATIONS_DESCRIPTOR) {
                for (el0 in it) {
                    // Each element is adapted to SdkSerializable so that
                    // serializeTagSpecificationDocument writes its members for that entry. Entries
                    // keep the list's order.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeTagSpecificationDocument))
                }
            }
        }
         }
        input.versionDescription?.let { field(VERSIONDESCRIPTION_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}

/**
 * Turns a CreateLaunchTemplateRequest into a POST to "/", where the whole request lives in the
 * form body. The operation is chosen by the Action literal, not by the path.
 */
class CreateLaunchTemplateOperationSerializer : HttpSerializer.NonStreaming<CreateLaunchTemplateRequest> {
    override fun serialize(context: ExecutionContext, input: CreateLaunchTemplateRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"

        builder.body = HttpBody.fromBytes(serializeCreateLaunchTemplateOperationBody(context, input))
        // Content-Type is added only when there is a body, and setMissing never replaces a
        // Content-Type that is already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}
