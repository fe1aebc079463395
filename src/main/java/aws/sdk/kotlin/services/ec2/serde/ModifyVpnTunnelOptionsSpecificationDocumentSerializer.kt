/*
 * Writes a ModifyVpnTunnelOptionsSpecification into a form-URL request body through the smithy
 * Serializer. The top-level field descriptors pair each property with its wire name and kind, and
 * OBJ_DESCRIPTOR gathers all of them under the struct's own name. The single function walks the
 * input and writes only the properties that are set, skipping null values and empty lists. List
 * elements and the nested log options are passed to element serializer functions in this package.
 * All descriptors are built once when the file loads and are shared read-only by every call.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyVpnTunnelOptionsSpecification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val DPDTIMEOUTACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DPDTimeoutAction"))

private val DPDTIMEOUTSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("DPDTimeoutSeconds"))

private val ENABLETUNNELLIFECYCLECONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("EnableTunnelLifecycleControl"))

/**
 * The list is marked flattened, so each entry is written under the singular name IKEVersion
 * directly rather than inside a wrapping member element; the other list descriptors follow the
 * same pattern.
 */
private val IKEVERSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("IKEVersion"), FormUrlFlattened)

private val LOGOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("LogOptions"))

private val PHASE1DHGROUPNUMBERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Phase1DHGroupNumber"), FormUrlFlattened)

private val PHASE1ENCRYPTIONALGORITHMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Phase1EncryptionAlgorithm"), FormUrlFlattened)

private val PHASE1INTEGRITYALGORITHMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Phase1IntegrityAlgorithm"), FormUrlFlattened)

private val PHASE1LIFETIMESECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("Phase1LifetimeSeconds"))

private val PHASE2DHGROUPNUMBERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Phase2DHGroupNumber"), FormUrlFlattened)

private val PHASE2ENCRYPTIONALGORITHMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Phase2EncryptionAlgorithm"), FormUrlFlattened)

private val PHASE2INTEGRITYALGORITHMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Phase2IntegrityAlgorithm"), FormUrlFlattened)

private val PHASE2LIFETIMESECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("Phase2LifetimeSeconds"))

private val PRESHAREDKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("PreSharedKey"))

private val REKEYFUZZPERCENTAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("RekeyFuzzPercentage"))

private val REKEYMARGINTIMESECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("RekeyMarginTimeSeconds"))

private val REPLAYWINDOWSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("ReplayWindowSize"))

private val STARTUPACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("StartupAction"))

private val TUNNELINSIDECIDR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TunnelInsideCidr"))

private val TUNNELINSIDEIPV6CIDR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TunnelInsideIpv6Cidr"))

/**
 * Registers all twenty field descriptors under the struct's form name. A new property needs a
 * descriptor, an entry here and a write in the function below.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { trait(FormUrlSerialName("ModifyVpnTunnelOptionsSpecification")); field(DPDTIMEOUTACTION_DESCRIPTOR); field(DPDTIMEOUTSECONDS_DESCRIPTOR); field(ENABLETUNNELLIFECYCLECONTROL_DESCRIPTOR); field(IKEVERSIONS_DESCRIPTOR); field(LOGOPTIONS_DESCRIPTOR); field(PHASE1DHGROUPNUMBERS_DESCRIPTOR); field(PHASE1ENCRYPTIONALGORITHMS_DESCRIPTOR); field(PHASE1INTEGRITYALGORITHMS_DESCRIPTOR); field(PHASE1LIFETIMESECONDS_DESCRIPTOR); field(PHASE2DHGROUPNUMBERS_DESCRIPTOR); field(PHASE2ENCRYPTIONALGORITHMS_DESCRIPTOR); field(PHASE2INTEGRITYALGORITHMS_DESCRIPTOR); field(PHASE2LIFETIMESECONDS_DESCRIPTOR); field(PRESHAREDKEY_DESCRIPTOR); field(REKEYFUZZPERCENTAGE_DESCRIPTOR); field(REKEYMARGINTIMESECONDS_DESCRIPTOR); field(REPLAYWINDOWSIZE_DESCRIPTOR); field(STARTUPACTION_DESCRIPTOR); field(TUNNELINSIDECIDR_DESCRIPTOR); field(TUNNELINSIDEIPV6CIDR_DESCRIPTOR) }


/**
 * Writes the fields in the order of the calls below, not in the alphabetical order of
 * OBJ_DESCRIPTOR.
 */
public fun serializeModifyVpnTunnelOptionsSpecificationDocument(serializer: Serializer, input: ModifyVpnTunnelOptionsSpecification) {
    val objInput = input
    // serializeStruct opens the struct with OBJ_DESCRIPTOR, runs this block against the struct
    // serializer and then closes it, so every field and listField call below must stay inside the
    // block.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only null is checked, so scalars that are set are always sent. A value of 0 for a
        // seconds field or an empty string is still sent, and a null value leaves the key out of
        // the request.
        objInput.tunnelInsideCidr?.let { field(TUNNELINSIDECIDR_DESCRIPTOR, it) }
        objInput.tunnelInsideIpv6Cidr?.let { field(TUNNELINSIDEIPV6CIDR_DESCRIPTOR, it) }
        objInput.preSharedKey?.let { field(PRESHAREDKEY_DESCRIPTOR, it) }
        objInput.phase1LifetimeSeconds?.let { field(PHASE1LIFETIMESECONDS_DESCRIPTOR, it) }
        objInput.phase2LifetimeSeconds?.let { field(PHASE2LIFETIMESECONDS_DESCRIPTOR, it) }
        objInput.rekeyMarginTimeSeconds?.let { field(REKEYMARGINTIMESECONDS_DESCRIPTOR, it) }
        objInput.rekeyFuzzPercentage?.let { field(REKEYFUZZPERCENTAGE_DESCRIPTOR, it) }
        objInput.replayWindowSize?.let { field(REPLAYWINDOWSIZE_DESCRIPTOR, it) }
        objInput.dpdTimeoutSeconds?.let { field(DPDTIMEOUTSECONDS_DESCRIPTOR, it) }
        objInput.dpdTimeoutAction?.let { field(DPDTIMEOUTACTION_DESCRIPTOR, it) }
        // The `== true` test skips both a null list and an empty list, so no list key is emitted
        // for them. Because the check smart-casts the property, the loop below can use it as
        // non-null. A list of two algorithms produces two flattened entries.
        if (objInput.phase1EncryptionAlgorithms?.isNotEmpty() == true) {
            listField(PHASE1ENCRYPTIONALGORITHMS_DESCRIPTOR) {
                for (el_16 in objInput.phase1EncryptionAlgorithms) {
                    // Each element is wrapped by asSdkSerializable, which pairs it with its
                    // element serializer, and the wrapped element is handed to the list
                    // serializer.
                    serializeSdkSerializable(el_16.asSdkSerializable(::serializePhase1EncryptionAlgorithmsRequestListValueDocument))
                }
            }
        }
        if (objInput.phase2EncryptionAlgorithms?.isNotEmpty() == true) {
            listField(PHASE2ENCRYPTIONALGORITHMS_DESCRIPTOR) {
                for (el_16 in objInput.phase2EncryptionAlgorithms) {
                    serializeSdkSerializable(el_16.asSdkSerializable(::serializePhase2EncryptionAlgorithmsRequestListValueDocument))
                }
            }
        }
        if (objInput.phase1IntegrityAlgorithms?.isNotEmpty() == true) {
            listField(PHASE1INTEGRITYALGORITHMS_DESCRIPTOR) {
                for (el_16 in objInput.phase1IntegrityAlgorithms) {
                    serializeSdkSerializable(el_16.asSdkSerializable(::serializePhase1IntegrityAlgorithmsRequestListValueDocument))
                }
            }
        }
        if (objInput.phase2IntegrityAlgorithms?.isNotEmpty() == true) {
            listField(PHASE2INTEGRITYALGORITHMS_DESCRIPTOR) {
                for (el_16 in objInput.phase2IntegrityAlgorithms) {
                    serializeSdkSerializable(el_16.asSdkSerializable(::serializePhase2IntegrityAlgorithmsRequestListValueDocument))
                }
            }
        }
        // The DH group number lists use the same skip-on-null-or-empty rule as the algorithm
        // lists. Their elements also go through their own element serializers rather than being
        // written as plain integers.
        if (objInput.phase1DhGroupNumbers?.isNotEmpty() == true) {
            listField(PHASE1DHGROUPNUMBERS_DESCRIPTOR) {
                for (el_16 in objInput.phase1DhGroupNumbers) {
                    serializeSdkSerializable(el_16.asSdkSerializable(::serializePhase1DhGroupNumbersRequestListValueDocument))
                }
            }
        }
        if (objInput.phase2DhGroupNumbers?.isNotEmpty() == true) {
            listField(PHASE2DHGROUPNUMBERS_DESCRIPTOR) {
                for (el_16 in objInput.phase2DhGroupNumbers) {
                    serializeSdkSerializable(el_16.asSdkSerializable(::serializePhase2DhGroupNumbersRequestListValueDocument))
                }
            }
        }
        // IKE versions follow the same pattern and use the flattened IKEVersion name from
        // IKEVERSIONS_DESCRIPTOR.
        if (objInput.ikeVersions?.isNotEmpty() == true) {
            listField(IKEVERSIONS_DESCRIPTOR) {
                for (el_16 in objInput.ikeVersions) {
                    serializeSdkSerializable(el_16.asSdkSerializable(::serializeIkeVersionsRequestListValueDocument))
                }
            }
        }
        objInput.startupAction?.let { field(STARTUPACTION_DESCRIPTOR, it) }
        // This overload of field takes a serializer function and hands the nested log options to
        // it. Those options appear only when logOptions is non-null.
        objInput.logOptions?.let { field(LOGOPTIONS_DESCRIPTOR, it, ::serializeVpnTunnelLogOptionsSpecificationDocument) }
        // A Boolean false is still written, because only null leaves this key out.
        objInput.enableTunnelLifecycleControl?.let { field(ENABLETUNNELLIFECYCLECONTROL_DESCRIPTOR, it) }
    }
}
