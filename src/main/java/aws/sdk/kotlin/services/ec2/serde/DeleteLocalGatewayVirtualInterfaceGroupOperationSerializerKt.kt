/*
 * Turns a DeleteLocalGatewayVirtualInterfaceGroupRequest into a form-URL-encoded request body. The
 * field descriptors name the two wire parameters, the object descriptor pairs them with fixed
 * Action and Version query literals, and the function writes the input through that descriptor and
 * returns the bytes.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteLocalGatewayVirtualInterfaceGroupRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val LOCALGATEWAYVIRTUALINTERFACEGROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("LocalGatewayVirtualInterfaceGroupId"))

/**
 * Only the two fields listed here are known to the serializer; the traits describe the request
 * name and the fixed action and version pairs.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DeleteLocalGatewayVirtualInterfaceGroupRequest"))
    trait(QueryLiteral("Action", "DeleteLocalGatewayVirtualInterfaceGroup"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(LOCALGATEWAYVIRTUALINTERFACEGROUPID_DESCRIPTOR)
}

internal fun serializeDeleteLocalGatewayVirtualInterfaceGroupOperationBody(context: ExecutionContext, input: DeleteLocalGatewayVirtualInterfaceGroupRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are skipped through the safe call, so an unset DryRun or group id never
        // appears in the encoded body.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.localGatewayVirtualInterfaceGroupId?.let { field(LOCALGATEWAYVIRTUALINTERFACEGROUPID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
