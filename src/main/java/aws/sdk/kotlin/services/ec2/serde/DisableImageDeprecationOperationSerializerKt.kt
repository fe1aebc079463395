/*
 * Encodes a DisableImageDeprecationRequest as a form-URL body. The object descriptor adds the
 * fixed Action and Version pairs, and each non-null request field is written under its DryRun or
 * ImageId name. The resulting bytes become the POST body built by the operation serializer.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DisableImageDeprecationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val IMAGEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ImageId"))

/**
 * The descriptor lists both field descriptors, and the serializer below writes values only through
 * these same descriptor instances.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DisableImageDeprecationRequest"))
    trait(QueryLiteral("Action", "DisableImageDeprecation"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(IMAGEID_DESCRIPTOR)
}

internal fun serializeDisableImageDeprecationOperationBody(context: ExecutionContext, input: DisableImageDeprecationRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        // Fields are written with DryRun before ImageId, and a null imageId is omitted rather than
        // sent as an empty value.
        input.imageId?.let { field(IMAGEID_DESCRIPTOR, it) }
    }.endStruct()
    return serializer.toByteArray()
}
