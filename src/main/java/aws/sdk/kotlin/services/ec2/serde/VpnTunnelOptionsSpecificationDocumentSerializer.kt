/*
 * Writes a VPN tunnel options object into a form-url request body through the runtime Serializer.
 * Each private field descriptor pairs a property with its serial kind and wire name.
 * OBJ_DESCRIPTOR gathers them under the struct's own name. The single function opens a struct with
 * that descriptor, emits only the properties that are set, and closes it. List properties are
 * marked flattened, and each of their elements is passed to a matching element serializer, so
 * beginStruct has to come first and endStruct last.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.VpnTunnelOptionsSpecification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

/**
 * The string in FormUrlSerialName is the key written on the wire, so renaming it changes the
 * encoded parameter name while the Kotlin property stays the same.
 */
private val DPDTIMEOUTACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DPDTimeoutAction"))

private val DPDTIMEOUTSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("DPDTimeoutSeconds"))

private val ENABLETUNNELLIFECYCLECONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("EnableTunnelLifecycleControl"))

/**
 * The descriptor is flagged FormUrlFlattened with the singular name "IKEVersion", so elements are
 * written directly under that name rather than inside a nested member wrapper; the other list
 * descriptors follow the same pattern.
 */
private val IKEVERSIONS_DESCRIPTOR =
    SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("IKEVersion"), FormUrlFlattened)

/**
 * The Struct kind marks this field as a nested object; its contents are written by the nested
 * serializer passed in the logOptions call at the end of the function.
 */
private val LOGOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("LogOptions"))

private val PHASE1DHGROUPNUMBERS_DESCRIPTOR =
    SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Phase1DHGroupNumber"), FormUrlFlattened)

private val PHASE1ENCRYPTIONALGORITHMS_DESCRIPTOR =
    SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Phase1EncryptionAlgorithm"), FormUrlFlattened)

private val PHASE1INTEGRITYALGORITHMS_DESCRIPTOR =
    SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Phase1IntegrityAlgorithm"), FormUrlFlattened)

private val PHASE1LIFETIMESECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("Phase1LifetimeSeconds"))

private val PHASE2DHGROUPNUMBERS_DESCRIPTOR =
    SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Phase2DHGroupNumber"), FormUrlFlattened)

private val PHASE2ENCRYPTIONALGORITHMS_DESCRIPTOR =
    SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Phase2EncryptionAlgorithm"), FormUrlFlattened)

private val PHASE2INTEGRITYALGORITHMS_DESCRIPTOR =
    SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Phase2IntegrityAlgorithm"), FormUrlFlattened)

private val PHASE2LIFETIMESECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("Phase2LifetimeSeconds"))

private val PRESHAREDKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("PreSharedKey"))

private val REKEYFUZZPERCENTAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("RekeyFuzzPercentage"))

private val REKEYMARGINTIMESECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("RekeyMarginTimeSeconds"))

private val REPLAYWINDOWSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("ReplayWindowSize"))

private val STARTUPACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("StartupAction"))

private val TUNNELINSIDECIDR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TunnelInsideCidr"))

private val TUNNELINSIDEIPV6CIDR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TunnelInsideIpv6Cidr"))

/**
 * Registers every field descriptor under the struct trait. The order in which fields are actually
 * written is set by the calls in the function below, not by the order of this list.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("VpnTunnelOptionsSpecification"))
    field(DPDTIMEOUTACTION_DESCRIPTOR)
    field(DPDTIMEOUTSECONDS_DESCRIPTOR)
    field(ENABLETUNNELLIFECYCLECONTROL_DESCRIPTOR)
    field(IKEVERSIONS_DESCRIPTOR)
    field(LOGOPTIONS_DESCRIPTOR)
    field(PHASE1DHGROUPNUMBERS_DESCRIPTOR)
    field(PHASE1ENCRYPTIONALGORITHMS_DESCRIPTOR)
    field(PHASE1INTEGRITYALGORITHMS_DESCRIPTOR)
    field(PHASE1LIFETIMESECONDS_DESCRIPTOR)
    field(PHASE2DHGROUPNUMBERS_DESCRIPTOR)
    field(PHASE2ENCRYPTIONALGORITHMS_DESCRIPTOR)
    field(PHASE2INTEGRITYALGORITHMS_DESCRIPTOR)
    field(PHASE2LIFETIMESECONDS_DESCRIPTOR)
    field(PRESHAREDKEY_DESCRIPTOR)
    field(REKEYFUZZPERCENTAGE_DESCRIPTOR)
    field(REKEYMARGINTIMESECONDS_DESCRIPTOR)
    field(REPLAYWINDOWSIZE_DESCRIPTOR)
    field(STARTUPACTION_DESCRIPTOR)
    field(TUNNELINSIDECIDR_DESCRIPTOR)
    field(TUNNELINSIDEIPV6CIDR_DESCRIPTOR)
}

/**
 * Each property is written only when non-null, so an unset property sends no parameter at all
 * rather than an empty value.
 */
internal fun serializeVpnTunnelOptionsSpecificationDocument(serializer: Serializer, input: VpnTunnelOptionsSpecification) {
    // Opening the struct must happen before any field call, and the returned objStruct is the
    // writer that all later calls use until endStruct.
    val objStruct = serializer.beginStruct(OBJ_DESCRIPTOR)
    input.tunnelInsideCidr?.let { objStruct.field(TUNNELINSIDECIDR_DESCRIPTOR, it) }
    input.tunnelInsideIpv6Cidr?.let { objStruct.field(TUNNELINSIDEIPV6CIDR_DESCRIPTOR, it) }
    input.preSharedKey?.let { objStruct.field(PRESHAREDKEY_DESCRIPTOR, it) }
    input.phase1LifetimeSeconds?.let { objStruct.field(PHASE1LIFETIMESECONDS_DESCRIPTOR, it) }
    input.phase2LifetimeSeconds?.let { objStruct.field(PHASE2LIFETIMESECONDS_DESCRIPTOR, it) }
    input.rekeyMarginTimeSeconds?.let { objStruct.field(REKEYMARGINTIMESECONDS_DESCRIPTOR, it) }
    input.rekeyFuzzPercentage?.let { objStruct.field(REKEYFUZZPERCENTAGE_DESCRIPTOR, it) }
    input.replayWindowSize?.let { objStruct.field(REPLAYWINDOWSIZE_DESCRIPTOR, it) }
    input.dpdTimeoutSeconds?.let { objStruct.field(DPDTIMEOUTSECONDS_DESCRIPTOR, it) }
    input.dpdTimeoutAction?.let { objStruct.field(DPDTIMEOUTACTION_DESCRIPTOR, it) }
    // The `== true` turns a null result from the safe call into false, so a null list and an empty
    // list both skip the field entirely and no list key is sent.
    if (input.phase1EncryptionAlgorithms?.isNotEmpty() == true) {
        objStruct.listField(PHASE1ENCRYPTIONALGORITHMS_DESCRIPTOR) {
            for (el0 in input.phase1EncryptionAlgorithms) {
                // Each element is wrapped as an SdkSerializable around its element function and
                // written in list order. For example, a list of three algorithms yields three
                // entries in the same sequence.
                serializeSdkSerializable(el0.asSdkSerializable(::serializePhase1EncryptionAlgorithmsRequestListValueDocument))
            }
        }
    }
    // Phase 2 encryption algorithms use the same null-or-empty guard and per-element wrapping as
    // phase 1, but with their own descriptor and element function.
    if (input.phase2EncryptionAlgorithms?.isNotEmpty() == true) {
        objStruct.listField(PHASE2ENCRYPTIONALGORITHMS_DESCRIPTOR) {
            for (el0 in input.phase2EncryptionAlgorithms) {
                serializeSdkSerializable(el0.asSdkSerializable(::serializePhase2EncryptionAlgorithmsRequestListValueDocument))
            }
        }
    }
    if (input.phase1IntegrityAlgorithms?.isNotEmpty() == true) {
        objStruct.listField(PHASE1INTEGRITYALGORITHMS_DESCRIPTOR) {
            for (el0 in input.phase1IntegrityAlgorithms) {
                serializeSdkSerializable(el0.asSdkSerializable(::serializePhase1IntegrityAlgorithmsRequestListValueDocument))
            }
        }
    }
    if (input.phase2IntegrityAlgorithms?.isNotEmpty() == true) {
        objStruct.listField(PHASE2INTEGRITYALGORITHMS_DESCRIPTOR) {
            for (el0 in input.phase2IntegrityAlgorithms) {
                serializeSdkSerializable(el0.asSdkSerializable(::serializePhase2IntegrityAlgorithmsRequestListValueDocument))
            }
        }
    }
    // The DH group number lists use the same pattern. Each element is written by its own function
    // rather than as a raw integer field.
    if (input.phase1DhGroupNumbers?.isNotEmpty() == true) {
        objStruct.listField(PHASE1DHGROUPNUMBERS_DESCRIPTOR) {
            for (el0 in input.phase1DhGroupNumbers) {
                serializeSdkSerializable(el0.asSdkSerializable(::serializePhase1DhGroupNumbersRequestListValueDocument))
            }
        }
    }
    if (input.phase2DhGroupNumbers?.isNotEmpty() == true) {
        objStruct.listField(PHASE2DHGROUPNUMBERS_DESCRIPTOR) {
            for (el0 in input.phase2DhGroupNumbers) {
                serializeSdkSerializable(el0.asSdkSerializable(::serializePhase2DhGroupNumbersRequestListValueDocument))
            }
        }
    }
    // IKE versions are the last list written. As with the lists above, an empty list produces no
    // output.
    if (input.ikeVersions?.isNotEmpty() == true) {
        objStruct.listField(IKEVERSIONS_DESCRIPTOR) {
            for (el0 in input.ikeVersions) {
                serializeSdkSerializable(el0.asSdkSerializable(::serializeIkeVersionsRequestListValueDocument))
            }
        }
    }
    // The scalar fields written after the lists follow the same skip-if-null rule as the scalar
    // fields written earlier.
    input.startupAction?.let { objStruct.field(STARTUPACTION_DESCRIPTOR, it) }
    // The three-argument field overload hands the nested value to
    // serializeVpnTunnelLogOptionsSpecificationDocument, which writes its members inside the
    // LogOptions struct.
    input.logOptions?.let { objStruct.field(LOGOPTIONS_DESCRIPTOR, it, ::serializeVpnTunnelLogOptionsSpecificationDocument) }
    // A Boolean false is non-null and is still written; only null is skipped.
    input.enableTunnelLifecycleControl?.let { objStruct.field(ENABLETUNNELLIFECYCLECONTROL_DESCRIPTOR, it) }
    // Closes the struct opened by beginStruct. It must run after every field write, because the
    // struct is left open if it is skipped.
    objStruct.endStruct()
}
