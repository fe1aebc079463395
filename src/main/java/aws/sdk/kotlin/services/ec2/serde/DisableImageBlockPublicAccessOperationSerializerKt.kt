/*
 * Encodes a DisableImageBlockPublicAccessRequest as a form-URL query body. The object descriptor
 * supplies the fixed Action and Version pairs, the optional DryRun flag is written from the input,
 * and the finished bytes are returned for the HTTP layer to send.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DisableImageBlockPublicAccessRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DisableImageBlockPublicAccessRequest"))
    trait(QueryLiteral("Action", "DisableImageBlockPublicAccess"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
}

internal fun serializeDisableImageBlockPublicAccessOperationBody(context: ExecutionContext, input: DisableImageBlockPublicAccessRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // A null dryRun writes nothing, so the body then carries only the Action and Version
        // literals.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
    }.endStruct()
    return serializer.toByteArray()
}
