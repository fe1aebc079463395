/*
 * Turns a ModifyLaunchTemplateRequest into an HTTP POST to the root path whose body is a
 * form-URL-encoded query string. The field descriptors give the form key for each property, and
 * OBJ_DESCRIPTOR adds the Action and Version literal pairs. The serializer class builds the
 * request and hands the body to the ExecutionContext extension. That extension writes the client
 * token first, falling back to the context's idempotency token provider, and then writes each
 * other property that is non-null.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyLaunchTemplateRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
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

private val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ClientToken"))
/**
 * The serial name, not the property name, becomes the form key, so the defaultVersion property
 * goes out as "SetDefaultVersion".
 */
private val DEFAULTVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("SetDefaultVersion"))
private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val LAUNCHTEMPLATEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("LaunchTemplateId"))
private val LAUNCHTEMPLATENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("LaunchTemplateName"))
/**
 * QueryLiteral traits are written with every body whatever the input, so a request with every
 * property null still sends the Action and Version pairs.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("ModifyLaunchTemplateRequest"))
    trait(QueryLiteral("Action", "ModifyLaunchTemplate"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(CLIENTTOKEN_DESCRIPTOR)
    field(DEFAULTVERSION_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(LAUNCHTEMPLATEID_DESCRIPTOR)
    field(LAUNCHTEMPLATENAME_DESCRIPTOR)
}

internal fun ExecutionContext.serializeModifyLaunchTemplateOperationBody(input: ModifyLaunchTemplateRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        val inputVal = input.clientToken
        // ClientToken is the only field written on both branches, so every body carries a token
        // pair; a caller's token is sent unchanged and is never replaced by a generated one.
        if (inputVal != null) {
            field(CLIENTTOKEN_DESCRIPTOR, inputVal)
        } else {
            // no token supplied: generate one so the request stays idempotent
            field(CLIENTTOKEN_DESCRIPTOR, this@serializeModifyLaunchTemplateOperationBody.idempotencyTokenProvider.generateToken())
        }
        // A null property is skipped entirely, so an unset dryRun sends no DryRun key at all
        // rather than a false value.
        input.defaultVersion?.let { field(DEFAULTVERSION_DESCRIPTOR, it) }
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.launchTemplateId?.let { field(LAUNCHTEMPLATEID_DESCRIPTOR, it) }
        input.launchTemplateName?.let { field(LAUNCHTEMPLATENAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}

/**
 * Produces the request builder for this operation; the ExecutionContext is passed to the body
 * function so that token generation can reach its idempotency token provider.
 */
class ModifyLaunchTemplateOperationSerializer : HttpSerializer.NonStreaming<ModifyLaunchTemplateRequest> {
    override fun serialize(context: ExecutionContext, input: ModifyLaunchTemplateRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"

        builder.body = HttpBody.fromBytes(context.serializeModifyLaunchTemplateOperationBody(input))
        // Content-Type is set only for a non-empty body, and setMissing keeps any Content-Type
        // header that is already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}
