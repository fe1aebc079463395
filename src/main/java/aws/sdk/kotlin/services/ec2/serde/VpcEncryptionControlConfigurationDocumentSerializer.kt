/*
 * Writes a VpcEncryptionControlConfiguration as a form-url struct named
 * VpcEncryptionControlConfiguration, with nine optional enum fields. The field descriptors give
 * each field its serial name and kind. OBJ_DESCRIPTOR groups them under that struct name and is
 * passed to beginStruct. The serializer function then writes each non-null property against its
 * descriptor and closes the struct.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.VpcEncryptionControlConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

/**
 * Each descriptor is SerialKind.Enum, but the function passes the enum's string value, so the key
 * takes the model's wire string, not the Kotlin constant name.
 */
private val EGRESSONLYINTERNETGATEWAYEXCLUSION_DESCRIPTOR =
    SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("EgressOnlyInternetGatewayExclusion"))
private val ELASTICFILESYSTEMEXCLUSION_DESCRIPTOR =
    SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("ElasticFileSystemExclusion"))
private val INTERNETGATEWAYEXCLUSION_DESCRIPTOR =
    SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("InternetGatewayExclusion"))
private val LAMBDAEXCLUSION_DESCRIPTOR =
    SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("LambdaExclusion"))
private val MODE_DESCRIPTOR =
    SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("Mode"))
private val NATGATEWAYEXCLUSION_DESCRIPTOR =
    SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("NatGatewayExclusion"))
private val VIRTUALPRIVATEGATEWAYEXCLUSION_DESCRIPTOR =
    SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("VirtualPrivateGatewayExclusion"))
private val VPCLATTICEEXCLUSION_DESCRIPTOR =
    SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("VpcLatticeExclusion"))
private val VPCPEERINGEXCLUSION_DESCRIPTOR =
    SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("VpcPeeringExclusion"))
/**
 * Fields are registered here in alphabetical order, which differs from the order the function
 * writes them; this list declares the fields and does not set the write order.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("VpcEncryptionControlConfiguration"))
    field(EGRESSONLYINTERNETGATEWAYEXCLUSION_DESCRIPTOR)
    field(ELASTICFILESYSTEMEXCLUSION_DESCRIPTOR)
    field(INTERNETGATEWAYEXCLUSION_DESCRIPTOR)
    field(LAMBDAEXCLUSION_DESCRIPTOR)
    field(MODE_DESCRIPTOR)
    field(NATGATEWAYEXCLUSION_DESCRIPTOR)
    field(VIRTUALPRIVATEGATEWAYEXCLUSION_DESCRIPTOR)
    field(VPCLATTICEEXCLUSION_DESCRIPTOR)
    field(VPCPEERINGEXCLUSION_DESCRIPTOR)
}

internal fun serializeVpcEncryptionControlConfigurationDocument(serializer: Serializer, input: VpcEncryptionControlConfiguration) {
    // Every field write below goes through objStruct, so beginStruct must come first, and the
    // descriptor passed here must be the one that lists those fields.
    val objStruct = serializer.beginStruct(OBJ_DESCRIPTOR)
    // A null property is skipped, so an unset setting adds no key at all rather than an empty
    // value. For example, with only mode and lambdaExclusion set, exactly two keys are written,
    // Mode first and LambdaExclusion second.
    input.mode?.let { objStruct.field(MODE_DESCRIPTOR, it.value) }
    input.internetGatewayExclusion?.let { objStruct.field(INTERNETGATEWAYEXCLUSION_DESCRIPTOR, it.value) }
    input.egressOnlyInternetGatewayExclusion?.let { objStruct.field(EGRESSONLYINTERNETGATEWAYEXCLUSION_DESCRIPTOR, it.value) }
    input.natGatewayExclusion?.let { objStruct.field(NATGATEWAYEXCLUSION_DESCRIPTOR, it.value) }
    input.virtualPrivateGatewayExclusion?.let { objStruct.field(VIRTUALPRIVATEGATEWAYEXCLUSION_DESCRIPTOR, it.value) }
    input.vpcPeeringExclusion?.let { objStruct.field(VPCPEERINGEXCLUSION_DESCRIPTOR, it.value) }
    input.lambdaExclusion?.let { objStruct.field(LAMBDAEXCLUSION_DESCRIPTOR, it.value) }
    input.vpcLatticeExclusion?.let { objStruct.field(VPCLATTICEEXCLUSION_DESCRIPTOR, it.value) }
    input.elasticFileSystemExclusion?.let { objStruct.field(ELASTICFILESYSTEMEXCLUSION_DESCRIPTOR, it.value) }
    // Closes the struct opened by beginStruct; any field written after this line would fall
    // outside it.
    objStruct.endStruct()
}
