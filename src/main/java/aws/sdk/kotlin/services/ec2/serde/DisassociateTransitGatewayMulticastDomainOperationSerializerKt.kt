/*
 * Encodes a DisassociateTransitGatewayMulticastDomainRequest as a form-url-encoded body. The
 * private descriptors give each field its wire name and kind, and OBJ_DESCRIPTOR groups them with
 * the fixed Action and Version pairs. The serialize function writes each field that has a value
 * between beginStruct and endStruct, then returns the bytes.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DisassociateTransitGatewayMulticastDomainRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

/**
 * FormUrlFlattened writes the elements directly under SubnetIds with an index, so ["a","b"]
 * becomes SubnetIds.1=a&SubnetIds.2=b.
 */
private val SUBNETIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("SubnetIds"), FormUrlFlattened)

private val TRANSITGATEWAYATTACHMENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TransitGatewayAttachmentId"))

private val TRANSITGATEWAYMULTICASTDOMAINID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TransitGatewayMulticastDomainId"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DisassociateTransitGatewayMulticastDomainRequest"))
    // These literal pairs are written on every call, whatever the input holds.
    trait(QueryLiteral("Action", "DisassociateTransitGatewayMulticastDomain"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(SUBNETIDS_DESCRIPTOR)
    field(TRANSITGATEWAYATTACHMENTID_DESCRIPTOR)
    field(TRANSITGATEWAYMULTICASTDOMAINID_DESCRIPTOR)
}

internal fun serializeDisassociateTransitGatewayMulticastDomainOperationBody(context: ExecutionContext, input: DisassociateTransitGatewayMulticastDomainRequest): ByteArray {
    val serializer = FormUrlSerializer()
    input.let{ it ->
        serializer.beginStruct(OBJ_DESCRIPTOR).apply {
            // A null field is left out of the body entirely rather than sent with an empty value.
            it.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
            // An empty list is treated like null, so no SubnetIds key is written for it.
            it.subnetIds?.takeIf { !it.isEmpty() }?.let {
                listField(SUBNETIDS_DESCRIPTOR) {
                    it.forEach {
                            el ->
                        serializeString(el)
                    }
                }
            }
            it.transitGatewayAttachmentId?.let { field(TRANSITGATEWAYATTACHMENTID_DESCRIPTOR, it) }
            it.transitGatewayMulticastDomainId?.let { field(TRANSITGATEWAYMULTICASTDOMAINID_DESCRIPTOR, it) }
        }.endStruct()
    }
    return serializer.toByteArray()
}
