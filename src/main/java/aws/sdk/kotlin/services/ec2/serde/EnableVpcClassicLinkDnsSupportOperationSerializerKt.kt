/*
 * Encodes an EnableVpcClassicLinkDnsSupport request as a form-URL body. The object descriptor adds
 * fixed Action and Version pairs, and the single VpcId field is written only when it is present.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.EnableVpcClassicLinkDnsSupportRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

private val VPCID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("VpcId"))
/**
 * The QueryLiteral traits are written for every request, whatever the input holds.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("EnableVpcClassicLinkDnsSupportRequest"))
    trait(QueryLiteral("Action", "EnableVpcClassicLinkDnsSupport"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(VPCID_DESCRIPTOR)
}

internal fun serializeEnableVpcClassicLinkDnsSupportOperationBody(context: ExecutionContext, input: EnableVpcClassicLinkDnsSupportRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val objectSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)

    // A null vpcId is omitted, so the body then holds only the Action and Version literals. A set
    // vpcId adds one VpcId pair.
    input.vpcId?.let { objectSerializer.field(VPCID_DESCRIPTOR, it) }
    objectSerializer.endStruct()
    return serializer.toByteArray()
}
