/*
 * Builds the form-URL-encoded request body for the EC2 CreateClientVpnEndpoint call from a
 * CreateClientVpnEndpointRequest. Field descriptors declared at top level give each member its
 * wire name and kind, and the object descriptor groups them together with the fixed Action and
 * Version query literals. The serializer function opens a struct with that object descriptor,
 * writes each non-null member through its descriptor, and passes nested structures and list
 * elements to their own document serializers. The client token is the one value always written,
 * because a missing token is filled from the execution context before encoding.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateClientVpnEndpointRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

/**
 * The wire name Authentication differs from the property authenticationOptions, so the descriptor
 * name, not the Kotlin name, decides the key sent. FormUrlFlattened puts list elements directly
 * under this name instead of under a wrapper member name.
 */
private val AUTHENTICATIONOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Authentication"), FormUrlFlattened)
private val CLIENTCIDRBLOCK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ClientCidrBlock"))
private val CLIENTCONNECTOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("ClientConnectOptions"))
private val CLIENTLOGINBANNEROPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("ClientLoginBannerOptions"))
private val CLIENTROUTEENFORCEMENTOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("ClientRouteEnforcementOptions"))
/**
 * The ClientToken field is the only one written whether or not the caller set it; see the fallback
 * in the serializer function.
 */
private val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ClientToken"))
private val CONNECTIONLOGOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("ConnectionLogOptions"))
private val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Description"))
private val DEVICEPOSTUREOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("DevicePostureOptions"))
private val DISCONNECTONSESSIONTIMEOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DisconnectOnSessionTimeout"))
private val DNSSERVERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("DnsServers"), FormUrlFlattened)
private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val ENDPOINTIPADDRESSTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("EndpointIpAddressType"))
/**
 * The singular wire name together with the flattened trait yields keys such as
 * SecurityGroupId.1=sg-a and SecurityGroupId.2=sg-b for the list ["sg-a", "sg-b"].
 */
private val SECURITYGROUPIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("SecurityGroupId"), FormUrlFlattened)
private val SELFSERVICEPORTAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("SelfServicePortal"))
private val SERVERCERTIFICATEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ServerCertificateArn"))
private val SESSIONTIMEOUTHOURS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("SessionTimeoutHours"))
private val SPLITTUNNEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("SplitTunnel"))
private val TAGSPECIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("TagSpecification"), FormUrlFlattened)
private val TRAFFICIPADDRESSTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("TrafficIpAddressType"))
private val TRANSITGATEWAYCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("TransitGatewayConfiguration"))
private val TRANSPORTPROTOCOL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("TransportProtocol"))
private val VPCID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("VpcId"))
private val VPNPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("VpnPort"))
/**
 * Besides the field list, the object descriptor carries the Action and Version literals, which the
 * form serializer adds to the body along with the fields, so callers never supply them.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor {
    trait(FormUrlSerialName("CreateClientVpnEndpointRequest"))
    trait(QueryLiteral("Action", "CreateClientVpnEndpoint"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(AUTHENTICATIONOPTIONS_DESCRIPTOR)
    field(CLIENTCIDRBLOCK_DESCRIPTOR)
    field(CLIENTCONNECTOPTIONS_DESCRIPTOR)
    field(CLIENTLOGINBANNEROPTIONS_DESCRIPTOR)
    field(CLIENTROUTEENFORCEMENTOPTIONS_DESCRIPTOR)
    field(CLIENTTOKEN_DESCRIPTOR)
    field(CONNECTIONLOGOPTIONS_DESCRIPTOR)
    field(DESCRIPTION_DESCRIPTOR)
    field(DEVICEPOSTUREOPTIONS_DESCRIPTOR)
    field(DISCONNECTONSESSIONTIMEOUT_DESCRIPTOR)
    field(DNSSERVERS_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(ENDPOINTIPADDRESSTYPE_DESCRIPTOR)
    field(SECURITYGROUPIDS_DESCRIPTOR)
    field(SELFSERVICEPORTAL_DESCRIPTOR)
    field(SERVERCERTIFICATEARN_DESCRIPTOR)
    field(SESSIONTIMEOUTHOURS_DESCRIPTOR)
    field(SPLITTUNNEL_DESCRIPTOR)
    field(TAGSPECIFICATIONS_DESCRIPTOR)
    field(TRAFFICIPADDRESSTYPE_DESCRIPTOR)
    field(TRANSITGATEWAYCONFIGURATION_DESCRIPTOR)
    field(TRANSPORTPROTOCOL_DESCRIPTOR)
    field(VPCID_DESCRIPTOR)
    field(VPNPORT_DESCRIPTOR)
}

/**
 * Returns the encoded body bytes. Each optional member is skipped when null, so a request that
 * only sets its required values produces a short body. The context is read only to obtain an
 * idempotency token.
 */
internal fun serializeCreateClientVpnEndpointOperationBody(context: ExecutionContext, input: CreateClientVpnEndpointRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // Every field write below goes through objStruct, and this struct stays open until endStruct
    // is called at the end.
    val objStruct = serializer.beginStruct(OBJ_DESCRIPTOR)
    input.authenticationOptions?.let { it ->
        if (!it.isNullOrEmpty()) {
            objStruct.listField(AUTHENTICATIONOPTIONS_DESCRIPTOR) {
                for (element_2 in it) {
                    // Each authentication request element is wrapped as a serializable and written
                    // by its own document serializer, which nests that element's members under the
                    // indexed Authentication key.
                    serializeSdkSerializable(element_2.asSdkSerializable(::serializeClientVpnAuthenticationRequestDocument))
                }
            }
        }
    }
    input.clientCidrBlock?.let { it ->
        objStruct.field(CLIENTCIDRBLOCK_DESCRIPTOR, it)
    }
    // Nested structures are passed to their document serializers, which prefix their members with
    // the field's wire name.
    input.clientConnectOptions?.let { it ->
        objStruct.field(CLIENTCONNECTOPTIONS_DESCRIPTOR, it, ::serializeClientConnectOptionsDocument)
    }
    input.clientLoginBannerOptions?.let { it ->
        objStruct.field(CLIENTLOGINBANNEROPTIONS_DESCRIPTOR, it, ::serializeClientLoginBannerOptionsDocument)
    }
    input.clientRouteEnforcementOptions?.let { it ->
        objStruct.field(CLIENTROUTEENFORCEMENTOPTIONS_DESCRIPTOR, it, ::serializeClientRouteEnforcementOptionsDocument)
    }
    // When the caller left clientToken null, a new token comes from the context's idempotency
    // token provider. Each call to this function with a null token therefore asks the provider
    // again, so a caller who wants one token to cover repeated calls must set clientToken itself.
    val token = input.clientToken ?: context.idempotencyTokenProvider.generateToken()
    objStruct.field(CLIENTTOKEN_DESCRIPTOR, token)
    input.connectionLogOptions?.let { it ->
        objStruct.field(CONNECTIONLOGOPTIONS_DESCRIPTOR, it, ::serializeConnectionLogOptionsDocument)
    }
    input.description?.let { it ->
        objStruct.field(DESCRIPTION_DESCRIPTOR, it)
    }
    input.devicePostureOptions?.let { it ->
        objStruct.field(DEVICEPOSTUREOPTIONS_DESCRIPTOR, it, ::serializeDevicePostureOptionsDocument)
    }
    // Boolean and integer members are written only when non-null, so false or 0 is still sent once
    // it has been set explicitly.
    input.disconnectOnSessionTimeout?.let { it ->
        objStruct.field(DISCONNECTONSESSIONTIMEOUT_DESCRIPTOR, it)
    }
    input.dnsServers?.let { it ->
        if (!it.isNullOrEmpty()) {
            // The DNS server strings are written in list order as flattened, indexed DnsServers
            // entries.
            objStruct.listField(DNSSERVERS_DESCRIPTOR) {
                for (element_5 in it) {
                    serializeString(element_5)
                }
            }
        }
    }
    input.dryRun?.let { it ->
        objStruct.field(DRYRUN_DESCRIPTOR, it)
    }
    // Enum members are written as their value string, the form the service expects, rather than as
    // the Kotlin constant name.
    input.endpointIpAddressType?.let { it ->
        objStruct.field(ENDPOINTIPADDRESSTYPE_DESCRIPTOR, it.value)
    }
    input.securityGroupIds?.let { it ->
        if (!it.isNullOrEmpty()) {
            objStruct.listField(SECURITYGROUPIDS_DESCRIPTOR) {
                for (element_7 in it) {
                    serializeString(element_7)
                }
            }
        }
    }
    input.selfServicePortal?.let { it ->
        objStruct.field(SELFSERVICEPORTAL_DESCRIPTOR, it.value)
    }
    input.serverCertificateArn?.let { it ->
        objStruct.field(SERVERCERTIFICATEARN_DESCRIPTOR, it)
    }
    input.sessionTimeoutHours?.let { it ->
        objStruct.field(SESSIONTIMEOUTHOURS_DESCRIPTOR, it)
    }
    input.splitTunnel?.let { it ->
        objStruct.field(SPLITTUNNEL_DESCRIPTOR, it)
    }
    // Tag specifications follow the same rule as the other lists: a null or empty list is omitted,
    // and otherwise each element goes through its document serializer under indexed
    // TagSpecification keys.
    input.tagSpecifications?.let { it ->
        if (!it.isNullOrEmpty()) {
            objStruct.listField(TAGSPECIFICATIONS_DESCRIPTOR) {
                for (element_9 in it) {
                    serializeSdkSerializable(element_9.asSdkSerializable(::serializeTagSpecificationDocument))
                }
            }
        }
    }
    input.trafficIpAddressType?.let { it ->
        objStruct.field(TRAFFICIPADDRESSTYPE_DESCRIPTOR, it.value)
    }
    input.transitGatewayConfiguration?.let { it ->
        objStruct.field(TRANSITGATEWAYCONFIGURATION_DESCRIPTOR, it, ::serializeTransitGatewayConfigurationInputStructureDocument)
    }
    input.transportProtocol?.let { it ->
        objStruct.field(TRANSPORTPROTOCOL_DESCRIPTOR, it.value)
    }
    input.vpcId?.let { it ->
        objStruct.field(VPCID_DESCRIPTOR, it)
    }
    input.vpnPort?.let { it ->
        objStruct.field(VPNPORT_DESCRIPTOR, it)
    }
    // endStruct has to run before toByteArray; otherwise the struct opened at the start stays
    // unfinished and the returned bytes may be incomplete.
    objStruct.endStruct()
    // The returned bytes are the complete form body, holding the Action and Version literals and
    // every field that was written.
    return serializer.toByteArray()
}
