/*
 * Builds the form-URL-encoded body for the CreateInternetGateway query request. Descriptors name
 * each wire parameter, and the object descriptor adds the fixed Action and Version literals. The
 * serializer function writes only the request fields that are set, then returns the encoded bytes.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateInternetGatewayRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(
    SerialKind.Boolean,
    FormUrlSerialName("DryRun"),
)

/**
 * The FormUrlFlattened trait marks the list as flattened, so its elements are keyed directly under
 * TagSpecification rather than through a member wrapper name.
 */
private val TAGSPECIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(
    SerialKind.List,
    FormUrlSerialName("TagSpecification"),
    FormUrlFlattened,
)

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.Builder().apply {
    trait(FormUrlSerialName("CreateInternetGatewayRequest"))
    trait(QueryLiteral("Action", "CreateInternetGateway"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(TAGSPECIFICATIONS_DESCRIPTOR)
}.build()

internal fun serializeCreateInternetGatewayOperationBody(context: ExecutionContext, input: CreateInternetGatewayRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val objSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    input.dryRun?.let { objSerializer.field(DRYRUN_DESCRIPTOR, it) }
    // A null or empty tag list writes nothing, so the parameter is left out of the request; each
    // element is handed to serializeTagSpecificationDocument.
    input.tagSpecifications?.let { col ->
        if (col.isNotEmpty()) {
            objSerializer.listField(TAGSPECIFICATIONS_DESCRIPTOR) {
                for (el0 in col) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeTagSpecificationDocument))
                }
            }
        }
    }
    // Closes the struct opened by beginStruct; this has to come before toByteArray reads the
    // accumulated bytes.
    objSerializer.endStruct()

    return serializer.toByteArray()
}
