/*
 * Encodes a DisableImageDeregistrationProtection request as a form-url query body. The descriptors
 * name each field and the whole action. The body function walks the request, writes only the
 * fields that are set, and returns the encoded bytes to the operation serializer.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DisableImageDeregistrationProtectionRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val IMAGEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ImageId"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DisableImageDeregistrationProtectionRequest"))
    // The QueryLiteral traits add fixed Action and Version pairs to every body, whatever the
    // request contains.
    trait(QueryLiteral("Action", "DisableImageDeregistrationProtection"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(IMAGEID_DESCRIPTOR)
}

internal fun serializeDisableImageDeregistrationProtectionOperationBody(context: ExecutionContext, input: DisableImageDeregistrationProtectionRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null fields are skipped, so a request with neither field set still yields a body that
        // holds only the Action and Version literals.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.imageId?.let { field(IMAGEID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
