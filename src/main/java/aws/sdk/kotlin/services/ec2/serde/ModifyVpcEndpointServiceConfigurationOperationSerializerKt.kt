/*
 * Encodes a ModifyVpcEndpointServiceConfigurationRequest as an application/x-www-form-urlencoded
 * body. Each top-level descriptor maps one request property to its wire name and kind.
 * OBJ_DESCRIPTOR gathers them together with the operation's fixed Action and Version literals.
 * serializeModifyVpcEndpointServiceConfigurationOperationBody then walks the request in descriptor
 * order and writes only the properties that carry a value.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyVpcEndpointServiceConfigurationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val ACCEPTANCEREQUIRED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("AcceptanceRequired"))

/**
 * FormUrlFlattened writes list items directly under the singular name with a 1-based index instead
 * of nesting them under a member key; for example, two ARNs become AddGatewayLoadBalancerArn.1 and
 * AddGatewayLoadBalancerArn.2. The other list descriptors below follow the same pattern.
 */
private val ADDGATEWAYLOADBALANCERARNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("AddGatewayLoadBalancerArn"), FormUrlFlattened)

private val ADDNETWORKLOADBALANCERARNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("AddNetworkLoadBalancerArn"), FormUrlFlattened)

private val ADDSUPPORTEDIPADDRESSTYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("AddSupportedIpAddressType"), FormUrlFlattened)

private val ADDSUPPORTEDREGIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("AddSupportedRegion"), FormUrlFlattened)

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val PRIVATEDNSNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("PrivateDnsName"))

private val REMOVEGATEWAYLOADBALANCERARNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("RemoveGatewayLoadBalancerArn"), FormUrlFlattened)

private val REMOVENETWORKLOADBALANCERARNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("RemoveNetworkLoadBalancerArn"), FormUrlFlattened)

private val REMOVEPRIVATEDNSNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("RemovePrivateDnsName"))

private val REMOVESUPPORTEDIPADDRESSTYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("RemoveSupportedIpAddressType"), FormUrlFlattened)

private val REMOVESUPPORTEDREGIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("RemoveSupportedRegion"), FormUrlFlattened)

private val SERVICEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ServiceId"))

/**
 * Holds the struct-level traits and the field list the serializer uses. The QueryLiteral traits
 * supply the Action and Version pairs, so the body carries them even when no request property is
 * set.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("ModifyVpcEndpointServiceConfigurationRequest"))
    trait(QueryLiteral("Action", "ModifyVpcEndpointServiceConfiguration"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(ACCEPTANCEREQUIRED_DESCRIPTOR)
    field(ADDGATEWAYLOADBALANCERARNS_DESCRIPTOR)
    field(ADDNETWORKLOADBALANCERARNS_DESCRIPTOR)
    field(ADDSUPPORTEDIPADDRESSTYPES_DESCRIPTOR)
    field(ADDSUPPORTEDREGIONS_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(PRIVATEDNSNAME_DESCRIPTOR)
    field(REMOVEGATEWAYLOADBALANCERARNS_DESCRIPTOR)
    field(REMOVENETWORKLOADBALANCERARNS_DESCRIPTOR)
    field(REMOVEPRIVATEDNSNAME_DESCRIPTOR)
    field(REMOVESUPPORTEDIPADDRESSTYPES_DESCRIPTOR)
    field(REMOVESUPPORTEDREGIONS_DESCRIPTOR)
    field(SERVICEID_DESCRIPTOR)
}

/**
 * Returns the form-encoded bytes that serialize wraps as the request body. Properties are visited
 * in a fixed order matching the field list, and a null property produces no key at all.
 */
internal fun serializeModifyVpcEndpointServiceConfigurationOperationBody(context: ExecutionContext, input: ModifyVpcEndpointServiceConfigurationRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Nullable scalars are written only when non-null, so a false Boolean still appears as
        // AcceptanceRequired=false, while null omits the key.
        input.acceptanceRequired?.let { field(ACCEPTANCEREQUIRED_DESCRIPTOR, it) }
        // The isEmpty() == false test is true only for a non-null, non-empty list, so both null
        // and an empty list leave the field out rather than emitting an empty entry.
        if (input.addGatewayLoadBalancerArns?.isEmpty() == false) {
            listField(ADDGATEWAYLOADBALANCERARNS_DESCRIPTOR) {
                for (element0 in input.addGatewayLoadBalancerArns) {
                    // Elements are written in list order, and each one gets the next index.
                    serializeString(element0)
                }
            }
        }
        if (input.addNetworkLoadBalancerArns?.isEmpty() == false) {
            listField(ADDNETWORKLOADBALANCERARNS_DESCRIPTOR) {
                for (element0 in input.addNetworkLoadBalancerArns) {
                    serializeString(element0)
                }
            }
        }
        if (input.addSupportedIpAddressTypes?.isEmpty() == false) {
            listField(ADDSUPPORTEDIPADDRESSTYPES_DESCRIPTOR) {
                for (element0 in input.addSupportedIpAddressTypes) {
                    serializeString(element0)
                }
            }
        }
        if (input.addSupportedRegions?.isEmpty() == false) {
            listField(ADDSUPPORTEDREGIONS_DESCRIPTOR) {
                for (element0 in input.addSupportedRegions) {
                    serializeString(element0)
                }
            }
        }
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        // A non-null PrivateDnsName is written even when it is an empty string, since only null is
        // filtered.
        input.privateDnsName?.let { field(PRIVATEDNSNAME_DESCRIPTOR, it) }
        if (input.removeGatewayLoadBalancerArns?.isEmpty() == false) {
            listField(REMOVEGATEWAYLOADBALANCERARNS_DESCRIPTOR) {
                for (element0 in input.removeGatewayLoadBalancerArns) {
                    serializeString(element0)
                }
            }
        }
        if (input.removeNetworkLoadBalancerArns?.isEmpty() == false) {
            listField(REMOVENETWORKLOADBALANCERARNS_DESCRIPTOR) {
                for (element0 in input.removeNetworkLoadBalancerArns) {
                    serializeString(element0)
                }
            }
        }
        // RemovePrivateDnsName is sent independently of PrivateDnsName; the serializer does not
        // reconcile the two when both are set.
        input.removePrivateDnsName?.let { field(REMOVEPRIVATEDNSNAME_DESCRIPTOR, it) }
        if (input.removeSupportedIpAddressTypes?.isEmpty() == false) {
            listField(REMOVESUPPORTEDIPADDRESSTYPES_DESCRIPTOR) {
                for (element0 in input.removeSupportedIpAddressTypes) {
                    serializeString(element0)
                }
            }
        }
        if (input.removeSupportedRegions?.isEmpty() == false) {
            listField(REMOVESUPPORTEDREGIONS_DESCRIPTOR) {
                for (element0 in input.removeSupportedRegions) {
                    serializeString(element0)
                }
            }
        }
        // ServiceId is handled like any other optional scalar, so a request without it still
        // serializes, just without the key.
        input.serviceId?.let { field(SERVICEID_DESCRIPTOR, it) }
    }
    // toByteArray is called only after serializeStruct returns, once every field has been written.
    return serializer.toByteArray()
}
