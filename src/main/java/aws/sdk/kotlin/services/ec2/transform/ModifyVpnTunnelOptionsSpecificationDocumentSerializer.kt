/*
 * Writes a ModifyVpnTunnelOptionsSpecification into a form-URL serializer as a single struct. Each
 * call first builds field descriptors, which pair a value kind with a wire name, and registers
 * them on an object descriptor. It then opens the struct, writes each property that is not null in
 * a fixed order, and closes the struct. Scalars go straight to the struct serializer, while each
 * list element and the nested log options are handed to their own serializer functions.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.ModifyVpnTunnelOptionsSpecification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

/**
 * Null properties are left out completely rather than written as empty, so a request with every
 * property null yields a struct with no fields. The function returns nothing: all output goes into
 * the caller's serializer.
 */
internal fun serializeModifyVpnTunnelOptionsSpecificationDocument(serializer: Serializer, input: ModifyVpnTunnelOptionsSpecification) {
    // Descriptors are local values, so they are rebuilt on every call. The FormUrlSerialName
    // string is the key written on the wire, not the Kotlin property name.
    val DPDTIMEOUTACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DPDTimeoutAction"))
    val DPDTIMEOUTSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("DPDTimeoutSeconds"))
    val ENABLETUNNELLIFECYCLECONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("EnableTunnelLifecycleControl"))
    // List keys use the singular form, for example "IKEVersion" for the ikeVersions property.
    // FormUrlFlattened marks the list as flattened, so its elements are keyed by this name with no
    // wrapper member level between them.
    val IKEVERSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("IKEVersion"), FormUrlFlattened)
    val LOGOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("LogOptions"))
    val PHASE1DHGROUPNUMBERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Phase1DHGroupNumber"), FormUrlFlattened)
    val PHASE1ENCRYPTIONALGORITHMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Phase1EncryptionAlgorithm"), FormUrlFlattened)
    val PHASE1INTEGRITYALGORITHMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Phase1IntegrityAlgorithm"), FormUrlFlattened)
    val PHASE1LIFETIMESECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("Phase1LifetimeSeconds"))
    val PHASE2DHGROUPNUMBERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Phase2DHGroupNumber"), FormUrlFlattened)
    val PHASE2ENCRYPTIONALGORITHMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Phase2EncryptionAlgorithm"), FormUrlFlattened)
    val PHASE2INTEGRITYALGORITHMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Phase2IntegrityAlgorithm"), FormUrlFlattened)
    val PHASE2LIFETIMESECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("Phase2LifetimeSeconds"))
    val PRESHAREDKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("PreSharedKey"))
    val REKEYFUZZPERCENTAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("RekeyFuzzPercentage"))
    val REKEYMARGINTIMESECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("RekeyMarginTimeSeconds"))
    val REPLAYWINDOWSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("ReplayWindowSize"))
    val STARTUPACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("StartupAction"))
    val TUNNELINSIDECIDR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TunnelInsideCidr"))
    val TUNNELINSIDEIPV6CIDR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TunnelInsideIpv6Cidr"))
    // Fields are registered here in alphabetical order, but they are written below in a different
    // order. Each write passes its own descriptor, so the two orders do not need to match.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("ModifyVpnTunnelOptionsSpecification"))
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

    // Every field write below targets this struct serializer, so it must be opened before any of
    // them and closed by endStruct at the end.
    val struct = serializer.beginStruct(OBJ_DESCRIPTOR)
    // Only null is skipped, so an empty string is still written as a field.
    input.tunnelInsideCidr?.let { field ->
        struct.field(TUNNELINSIDECIDR_DESCRIPTOR, field)
    }

    input.tunnelInsideIpv6Cidr?.let { field ->
        struct.field(TUNNELINSIDEIPV6CIDR_DESCRIPTOR, field)
    }

    // The key is passed through exactly as given, with no check or change made here.
    input.preSharedKey?.let { field ->
        struct.field(PRESHAREDKEY_DESCRIPTOR, field)
    }

    // Integer values are written as given with no range check in this function, so 0 or a negative
    // number still reaches the output.
    input.phase1LifetimeSeconds?.let { field ->
        struct.field(PHASE1LIFETIMESECONDS_DESCRIPTOR, field)
    }

    input.phase2LifetimeSeconds?.let { field ->
        struct.field(PHASE2LIFETIMESECONDS_DESCRIPTOR, field)
    }

    input.rekeyMarginTimeSeconds?.let { field ->
        struct.field(REKEYMARGINTIMESECONDS_DESCRIPTOR, field)
    }

    input.rekeyFuzzPercentage?.let { field ->
        struct.field(REKEYFUZZPERCENTAGE_DESCRIPTOR, field)
    }

    input.replayWindowSize?.let { field ->
        struct.field(REPLAYWINDOWSIZE_DESCRIPTOR, field)
    }

    input.dpdTimeoutSeconds?.let { field ->
        struct.field(DPDTIMEOUTSECONDS_DESCRIPTOR, field)
    }

    input.dpdTimeoutAction?.let { field ->
        struct.field(DPDTIMEOUTACTION_DESCRIPTOR, field)
    }

    // A null list is omitted, but an empty list still opens a list field with no elements. Each
    // element is wrapped by asSdkSerializable with the named per-element function, so the exact
    // form of each element is decided in that function.
    input.phase1EncryptionAlgorithms?.let { field ->
        struct.listField(PHASE1ENCRYPTIONALGORITHMS_DESCRIPTOR) {
            field.forEach { element ->
                serializeSdkSerializable(asSdkSerializable(element, ::serializePhase1EncryptionAlgorithmsRequestListValueDocument))
            }
        }
    }

    // Same pattern as the phase 1 list, but under a separate key and with a separate element
    // serializer.
    input.phase2EncryptionAlgorithms?.let { field ->
        struct.listField(PHASE2ENCRYPTIONALGORITHMS_DESCRIPTOR) {
            field.forEach { element ->
                serializeSdkSerializable(asSdkSerializable(element, ::serializePhase2EncryptionAlgorithmsRequestListValueDocument))
            }
        }
    }

    input.phase1IntegrityAlgorithms?.let { field ->
        struct.listField(PHASE1INTEGRITYALGORITHMS_DESCRIPTOR) {
            field.forEach { element ->
                serializeSdkSerializable(asSdkSerializable(element, ::serializePhase1IntegrityAlgorithmsRequestListValueDocument))
            }
        }
    }

    input.phase2IntegrityAlgorithms?.let { field ->
        struct.listField(PHASE2INTEGRITYALGORITHMS_DESCRIPTOR) {
            field.forEach { element ->
                serializeSdkSerializable(asSdkSerializable(element, ::serializePhase2IntegrityAlgorithmsRequestListValueDocument))
            }
        }
    }

    // Group numbers go through their own per-element function, just like the algorithm lists
    // above.
    input.phase1DhGroupNumbers?.let { field ->
        struct.listField(PHASE1DHGROUPNUMBERS_DESCRIPTOR) {
            field.forEach { element ->
                serializeSdkSerializable(asSdkSerializable(element, ::serializePhase1DhGroupNumbersRequestListValueDocument))
            }
        }
    }

    input.phase2DhGroupNumbers?.let { field ->
        struct.listField(PHASE2DHGROUPNUMBERS_DESCRIPTOR) {
            field.forEach { element ->
                serializeSdkSerializable(asSdkSerializable(element, ::serializePhase2DhGroupNumbersRequestListValueDocument))
            }
        }
    }

    input.ikeVersions?.let { field ->
        struct.listField(IKEVERSIONS_DESCRIPTOR) {
            field.forEach { element ->
                serializeSdkSerializable(asSdkSerializable(element, ::serializeIkeVersionsRequestListValueDocument))
            }
        }
    }

    input.startupAction?.let { field ->
        struct.field(STARTUPACTION_DESCRIPTOR, field)
    }

    // Log options are a nested struct, so the field call takes the struct's own serializer
    // function instead of a plain value.
    input.logOptions?.let { field ->
        struct.field(
            LOGOPTIONS_DESCRIPTOR, field,
            ::serializeVpnTunnelLogOptionsSpecificationDocument
        )
    }

    // False is not null, so an explicit false is written; only an unset value is omitted.
    input.enableTunnelLifecycleControl?.let { field ->
        struct.field(ENABLETUNNELLIFECYCLECONTROL_DESCRIPTOR, field)
    }

    // This closes the struct opened by beginStruct; leaving it out would leave the struct open in
    // the serializer.
    struct.endStruct()
}
