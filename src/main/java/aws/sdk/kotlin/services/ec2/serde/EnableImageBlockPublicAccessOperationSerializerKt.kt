/*
 * Encodes the request as a form-url body: the object descriptor carries the fixed Action and
 * Version literals, and each input field is written under its own serial name only when it is
 * non-null.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.EnableImageBlockPublicAccessRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeEnableImageBlockPublicAccessOperationBody(context: ExecutionContext, input: EnableImageBlockPublicAccessRequest): ByteArray {
    val serializer = FormUrlSerializer()

    val dryRunDescriptor = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
    val imageBlockPublicAccessStateDescriptor = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("ImageBlockPublicAccessState"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("EnableImageBlockPublicAccessRequest"))
        // These literals come from the descriptor rather than from the input, so they are written
        // whatever the input holds.
        trait(QueryLiteral("Action", "EnableImageBlockPublicAccess"))
        trait(QueryLiteral("Version", "2016-11-15"))
        field(dryRunDescriptor)
        field(imageBlockPublicAccessStateDescriptor)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null dryRun or state is left out of the body entirely instead of being sent empty.
        input.dryRun?.let {field(dryRunDescriptor, it) }
        // The enum is written through its value string, which is the form that goes on the wire.
        input.imageBlockPublicAccessState?.let {field(imageBlockPublicAccessStateDescriptor, it.value) }
    }

    return serializer.toByteArray()
}
