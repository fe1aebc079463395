/*
 * Encodes a create-VPC-block-public-access-exclusion request as a form-url body. Each field
 * descriptor gives one parameter its wire name and kind, and OBJ_DESCRIPTOR groups them with fixed
 * Action and Version literals. serializeCreateVpcBlockPublicAccessExclusionOperationBody walks the
 * request and writes only the fields that are set, handing each tag specification to
 * serializeTagSpecificationDocument.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateVpcBlockPublicAccessExclusionRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val INTERNETGATEWAYEXCLUSIONMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("InternetGatewayExclusionMode"))

private val SUBNETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("SubnetId"))

/**
 * Flattened, so list items sit directly under the singular TagSpecification name with no member
 * wrapper, e.g. TagSpecification.1 rather than TagSpecification.member.1.
 */
private val TAGSPECIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("TagSpecification"), FormUrlFlattened)

private val VPCID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("VpcId"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("CreateVpcBlockPublicAccessExclusionRequest"))
    // These literal pairs are written into every body, whichever fields are set.
    trait(QueryLiteral("Action", "CreateVpcBlockPublicAccessExclusion"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(INTERNETGATEWAYEXCLUSIONMODE_DESCRIPTOR)
    field(SUBNETID_DESCRIPTOR)
    field(TAGSPECIFICATIONS_DESCRIPTOR)
    field(VPCID_DESCRIPTOR)
}

internal fun serializeCreateVpcBlockPublicAccessExclusionOperationBody(context: ExecutionContext, input: CreateVpcBlockPublicAccessExclusionRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null fields are skipped, so an all-null request yields a body with only the Action and
        // Version pairs.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        // The enum is written as its wire string from value, not as its Kotlin name.
        input.internetGatewayExclusionMode?.let { field(INTERNETGATEWAYEXCLUSIONMODE_DESCRIPTOR, it.value) }
        input.subnetId?.let { field(SUBNETID_DESCRIPTOR, it) }
        // A null list and an empty list are both left out entirely, rather than written as an
        // empty list.
        if (!input.tagSpecifications.isNullOrEmpty()) {
            listField(TAGSPECIFICATIONS_DESCRIPTOR) {
                for (el0 in input.tagSpecifications) {
                    // Each element is written in list order as a nested structure by
                    // serializeTagSpecificationDocument.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeTagSpecificationDocument))
                }
            }
        }
        input.vpcId?.let { field(VPCID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
