/*
 * Encodes an AttachInternetGatewayRequest as form-urlencoded bytes. Field descriptors pair each
 * property with its wire name and kind, and the object descriptor adds constant Action and Version
 * pairs. The serializer function writes those pairs plus each non-null property.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AttachInternetGatewayRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val DRYRUN_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val INTERNETGATEWAYID_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("InternetGatewayId"))

private val VPCID_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("VpcId"))

/**
 * Action and Version come from traits, not fields, so they are written even when every property is
 * null.
 */
private val OBJ_DESCRIPTOR: SdkObjectDescriptor = SdkObjectDescriptor.build {
  trait(FormUrlSerialName("AttachInternetGatewayRequest"))
  trait(QueryLiteral("Action", "AttachInternetGateway"))
  trait(QueryLiteral("Version", "2016-11-15"))
  field(DRYRUN_DESCRIPTOR)
  field(INTERNETGATEWAYID_DESCRIPTOR)
  field(VPCID_DESCRIPTOR)
}

/**
 * A new serializer is built on each call, so calls share only the read-only descriptors.
 */
internal fun serializeAttachInternetGatewayOperationBody(context: ExecutionContext, input: AttachInternetGatewayRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // For example, with only vpcId set, the body holds Action, Version and VpcId, while DryRun
        // and InternetGatewayId are left out.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.internetGatewayId?.let { field(INTERNETGATEWAYID_DESCRIPTOR, it) }
        input.vpcId?.let { field(VPCID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
