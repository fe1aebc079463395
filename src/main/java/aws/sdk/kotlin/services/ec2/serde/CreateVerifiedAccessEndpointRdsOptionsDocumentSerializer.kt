/*
 * Encodes a CreateVerifiedAccessEndpointRdsOptions value as a nested struct in the form-url
 * (query) encoding. Each private descriptor pairs a property with its wire name and kind, and
 * OBJ_DESCRIPTOR groups them under the struct's serial name. The serialize function opens the
 * struct with OBJ_DESCRIPTOR, writes only the properties that are set, and closes it. The order of
 * the writes follows the function body, not the order of the descriptors.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateVerifiedAccessEndpointRdsOptions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

private val PORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("Port"))

private val PROTOCOL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("Protocol"))

private val RDSDBCLUSTERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("RdsDbClusterArn"))

private val RDSDBINSTANCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("RdsDbInstanceArn"))

private val RDSDBPROXYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("RdsDbProxyArn"))

private val RDSENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("RdsEndpoint"))

/**
 * FormUrlFlattened marks this list as flattened, so its elements are keyed by the singular name
 * SubnetId and not nested under a separate member wrapper.
 */
private val SUBNETIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("SubnetId"), FormUrlFlattened)

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("CreateVerifiedAccessEndpointRdsOptions"))
    field(PORT_DESCRIPTOR)
    field(PROTOCOL_DESCRIPTOR)
    field(RDSDBCLUSTERARN_DESCRIPTOR)
    field(RDSDBINSTANCEARN_DESCRIPTOR)
    field(RDSDBPROXYARN_DESCRIPTOR)
    field(RDSENDPOINT_DESCRIPTOR)
    field(SUBNETIDS_DESCRIPTOR)
}

internal fun serializeCreateVerifiedAccessEndpointRdsOptionsDocument(serializer: Serializer, input: CreateVerifiedAccessEndpointRdsOptions) {
    // beginStruct returns the struct serializer that the apply block writes into, and endStruct
    // must close it after the last field.
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            if (input.protocol != null) {
                // An enum is sent as its raw string value, not as the Kotlin constant name.
                field(PROTOCOL_DESCRIPTOR, input.protocol.value)
            }

            if (input.port != null) {
                field(PORT_DESCRIPTOR, input.port)
            }

            if (input.rdsDbInstanceArn != null) {
                field(RDSDBINSTANCEARN_DESCRIPTOR, input.rdsDbInstanceArn)
            }

            if (input.rdsDbClusterArn != null) {
                field(RDSDBCLUSTERARN_DESCRIPTOR, input.rdsDbClusterArn)
            }

            if (input.rdsDbProxyArn != null) {
                field(RDSDBPROXYARN_DESCRIPTOR, input.rdsDbProxyArn)
            }

            if (input.rdsEndpoint != null) {
                field(RDSENDPOINT_DESCRIPTOR, input.rdsEndpoint)
            }

            // A null list and an empty list both write nothing, so an input with subnetIds =
            // emptyList() produces no SubnetId keys at all.
            input.subnetIds?.let {
                if (it.isNotEmpty()) {
                    listField(SUBNETIDS_DESCRIPTOR) {
                        for (el0 in it) {
                            this.serializeString(el0)
                        }
                    }
                }
            }
        }
        .endStruct()
}
