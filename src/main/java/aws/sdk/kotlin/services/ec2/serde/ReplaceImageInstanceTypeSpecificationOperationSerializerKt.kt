/*
 * Builds the form-url-encoded body for the ReplaceImageInstanceTypeSpecification EC2 Query
 * request. Three field descriptors are registered on one object descriptor, which also carries the
 * Action and Version query literals. The serialize function writes each request member that is set
 * against its matching descriptor. The nested specification struct is handed to a separate
 * document serializer.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ReplaceImageInstanceTypeSpecificationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val IMAGEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ImageId"))

private val INSTANCETYPESPECIFICATION_DESCRIPTOR =
    SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("InstanceTypeSpecification"))

private val OBJ_DESCRIPTOR: SdkObjectDescriptor = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("ReplaceImageInstanceTypeSpecificationRequest"))
    trait(QueryLiteral("Action", "ReplaceImageInstanceTypeSpecification"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(IMAGEID_DESCRIPTOR)
    field(INSTANCETYPESPECIFICATION_DESCRIPTOR)
}

internal fun serializeReplaceImageInstanceTypeSpecificationOperationBody(context: ExecutionContext, input: ReplaceImageInstanceTypeSpecificationRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Members left null are left out of the body entirely, so an unset dryRun sends no DryRun
        // key rather than false.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.imageId?.let { field(IMAGEID_DESCRIPTOR, it) }
        // This struct member is written by the passed function reference instead of as a scalar,
        // so its own keys are produced under this field's name.
        input.instanceTypeSpecification?.let { field(INSTANCETYPESPECIFICATION_DESCRIPTOR, it, ::serializeInstanceTypeSpecificationRequestDocument) }
    }
    return serializer.toByteArray()
}
