/*
 * Holds a tunnel's settings as twenty nullable, immutable fields read from a Builder at
 * construction. Instances come from the companion invoke, which runs a block on a blank Builder,
 * or from copy, which seeds a Builder with this instance's values first. equals and hashCode walk
 * the same twenty fields in declaration order. toString prints them all but replaces the
 * pre-shared key with a fixed placeholder. Nested log options can be given as a finished object or
 * as a block.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class VpnTunnelOptionsSpecification private constructor(builder: Builder) {
    /**
     * A null field means the Builder left it unset. Values pass through unchanged, with no range
     * or format check on any of them.
     */
    val dpdTimeoutAction: String? = builder.dpdTimeoutAction
    val dpdTimeoutSeconds: Int? = builder.dpdTimeoutSeconds
    val enableTunnelLifecycleControl: Boolean? = builder.enableTunnelLifecycleControl
    /**
     * List fields keep the Builder's list reference, so a mutable list the caller changes later
     * shows through here and in equals and hashCode.
     */
    val ikeVersions: List<IkeVersionsRequestListValue>? = builder.ikeVersions
    /**
     * Nested log options compare and hash through VpnTunnelLogOptionsSpecification's own equals
     * and hashCode, which treat every instance as equal.
     */
    val logOptions: VpnTunnelLogOptionsSpecification? = builder.logOptions
    val phase1DhGroupNumbers: List<Phase1DhGroupNumbersRequestListValue>? = builder.phase1DhGroupNumbers
    val phase1EncryptionAlgorithms: List<Phase1EncryptionAlgorithmsRequestListValue>? = builder.phase1EncryptionAlgorithms
    val phase1IntegrityAlgorithms: List<Phase1IntegrityAlgorithmsRequestListValue>? = builder.phase1IntegrityAlgorithms
    val phase1LifetimeSeconds: Int? = builder.phase1LifetimeSeconds
    val phase2DhGroupNumbers: List<Phase2DhGroupNumbersRequestListValue>? = builder.phase2DhGroupNumbers
    val phase2EncryptionAlgorithms: List<Phase2EncryptionAlgorithmsRequestListValue>? = builder.phase2EncryptionAlgorithms
    val phase2IntegrityAlgorithms: List<Phase2IntegrityAlgorithmsRequestListValue>? = builder.phase2IntegrityAlgorithms
    val phase2LifetimeSeconds: Int? = builder.phase2LifetimeSeconds
    /**
     * The key is kept as given. Only toString hides it; equals and hashCode still use it.
     */
    val preSharedKey: String? = builder.preSharedKey
    val rekeyFuzzPercentage: Int? = builder.rekeyFuzzPercentage
    val rekeyMarginTimeSeconds: Int? = builder.rekeyMarginTimeSeconds
    val replayWindowSize: Int? = builder.replayWindowSize
    val startupAction: String? = builder.startupAction
    val tunnelInsideCidr: String? = builder.tunnelInsideCidr
    val tunnelInsideIpv6Cidr: String? = builder.tunnelInsideIpv6Cidr

    companion object {
        /**
         * Every Builder field starts null, so any field the block does not assign stays null in
         * the result.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): VpnTunnelOptionsSpecification = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("VpnTunnelOptionsSpecification(")
        // Fields print in declaration order, separated by commas. A null prints as the text null,
        // and a list prints through its own toString.
        append("dpdTimeoutAction=$dpdTimeoutAction,")
        append("dpdTimeoutSeconds=$dpdTimeoutSeconds,")
        append("enableTunnelLifecycleControl=$enableTunnelLifecycleControl,")
        append("ikeVersions=$ikeVersions,")
        append("logOptions=$logOptions,")
        append("phase1DhGroupNumbers=$phase1DhGroupNumbers,")
        append("phase1EncryptionAlgorithms=$phase1EncryptionAlgorithms,")
        append("phase1IntegrityAlgorithms=$phase1IntegrityAlgorithms,")
        append("phase1LifetimeSeconds=$phase1LifetimeSeconds,")
        append("phase2DhGroupNumbers=$phase2DhGroupNumbers,")
        append("phase2EncryptionAlgorithms=$phase2EncryptionAlgorithms,")
        append("phase2IntegrityAlgorithms=$phase2IntegrityAlgorithms,")
        append("phase2LifetimeSeconds=$phase2LifetimeSeconds,")
        // The key's value is never read here, so the output shows the same placeholder whether the
        // key is set or null.
        append("preSharedKey=*** Sensitive Data Redacted ***,")
        append("rekeyFuzzPercentage=$rekeyFuzzPercentage,")
        append("rekeyMarginTimeSeconds=$rekeyMarginTimeSeconds,")
        append("replayWindowSize=$replayWindowSize,")
        append("startupAction=$startupAction,")
        append("tunnelInsideCidr=$tunnelInsideCidr,")
        append("tunnelInsideIpv6Cidr=$tunnelInsideIpv6Cidr")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Uses a 31-multiplier fold: start from the first field's hash (0 when null), then for
        // each later field multiply by 31 and add its hash, with Int overflow wrapping. With only
        // tunnelInsideIpv6Cidr set to a string of hash h, the result is h; with only
        // tunnelInsideCidr set, it is 31*h.
        var result = dpdTimeoutAction?.hashCode() ?: 0
        result = 31 * result + (dpdTimeoutSeconds?.hashCode() ?: 0)
        result = 31 * result + (enableTunnelLifecycleControl?.hashCode() ?: 0)
        result = 31 * result + (ikeVersions?.hashCode() ?: 0)
        result = 31 * result + (logOptions?.hashCode() ?: 0)
        result = 31 * result + (phase1DhGroupNumbers?.hashCode() ?: 0)
        result = 31 * result + (phase1EncryptionAlgorithms?.hashCode() ?: 0)
        result = 31 * result + (phase1IntegrityAlgorithms?.hashCode() ?: 0)
        result = 31 * result + (phase1LifetimeSeconds?.hashCode() ?: 0)
        result = 31 * result + (phase2DhGroupNumbers?.hashCode() ?: 0)
        result = 31 * result + (phase2EncryptionAlgorithms?.hashCode() ?: 0)
        result = 31 * result + (phase2IntegrityAlgorithms?.hashCode() ?: 0)
        result = 31 * result + (phase2LifetimeSeconds?.hashCode() ?: 0)
        // The key takes part in the hash just as it does in equals, which keeps equal instances'
        // hashes equal.
        result = 31 * result + (preSharedKey?.hashCode() ?: 0)
        result = 31 * result + (rekeyFuzzPercentage?.hashCode() ?: 0)
        result = 31 * result + (rekeyMarginTimeSeconds?.hashCode() ?: 0)
        result = 31 * result + (replayWindowSize?.hashCode() ?: 0)
        result = 31 * result + (startupAction?.hashCode() ?: 0)
        result = 31 * result + (tunnelInsideCidr?.hashCode() ?: 0)
        result = 31 * result + (tunnelInsideIpv6Cidr?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // An exact class match is required before the cast. Fields are then compared in order, and
        // the first mismatch returns false. Lists compare element by element in order, so the same
        // values in a different order make two specs unequal.
        if (other == null || this::class != other::class) return false

        other as VpnTunnelOptionsSpecification

        if (dpdTimeoutAction != other.dpdTimeoutAction) return false
        if (dpdTimeoutSeconds != other.dpdTimeoutSeconds) return false
        if (enableTunnelLifecycleControl != other.enableTunnelLifecycleControl) return false
        if (ikeVersions != other.ikeVersions) return false
        if (logOptions != other.logOptions) return false
        if (phase1DhGroupNumbers != other.phase1DhGroupNumbers) return false
        if (phase1EncryptionAlgorithms != other.phase1EncryptionAlgorithms) return false
        if (phase1IntegrityAlgorithms != other.phase1IntegrityAlgorithms) return false
        if (phase1LifetimeSeconds != other.phase1LifetimeSeconds) return false
        if (phase2DhGroupNumbers != other.phase2DhGroupNumbers) return false
        if (phase2EncryptionAlgorithms != other.phase2EncryptionAlgorithms) return false
        if (phase2IntegrityAlgorithms != other.phase2IntegrityAlgorithms) return false
        if (phase2LifetimeSeconds != other.phase2LifetimeSeconds) return false
        if (preSharedKey != other.preSharedKey) return false
        if (rekeyFuzzPercentage != other.rekeyFuzzPercentage) return false
        if (rekeyMarginTimeSeconds != other.rekeyMarginTimeSeconds) return false
        if (replayWindowSize != other.replayWindowSize) return false
        if (startupAction != other.startupAction) return false
        if (tunnelInsideCidr != other.tunnelInsideCidr) return false
        if (tunnelInsideIpv6Cidr != other.tunnelInsideIpv6Cidr) return false

        return true
    }

    /**
     * The seeding Builder takes every field from this instance, so the block only needs to set
     * what it changes. The original stays as it was because its fields are vals.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): VpnTunnelOptionsSpecification = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        // Builder fields are public vars that start null. Assigning null later clears a value
        // copied in from an existing instance.
        var dpdTimeoutAction: String? = null
        var dpdTimeoutSeconds: Int? = null
        var enableTunnelLifecycleControl: Boolean? = null
        var ikeVersions: List<IkeVersionsRequestListValue>? = null
        // Can be set directly or through the logOptions block function below; whichever runs last
        // wins.
        var logOptions: VpnTunnelLogOptionsSpecification? = null
        var phase1DhGroupNumbers: List<Phase1DhGroupNumbersRequestListValue>? = null
        var phase1EncryptionAlgorithms: List<Phase1EncryptionAlgorithmsRequestListValue>? = null
        var phase1IntegrityAlgorithms: List<Phase1IntegrityAlgorithmsRequestListValue>? = null
        var phase1LifetimeSeconds: Int? = null
        var phase2DhGroupNumbers: List<Phase2DhGroupNumbersRequestListValue>? = null
        var phase2EncryptionAlgorithms: List<Phase2EncryptionAlgorithmsRequestListValue>? = null
        var phase2IntegrityAlgorithms: List<Phase2IntegrityAlgorithmsRequestListValue>? = null
        var phase2LifetimeSeconds: Int? = null
        var preSharedKey: String? = null
        var rekeyFuzzPercentage: Int? = null
        var rekeyMarginTimeSeconds: Int? = null
        var replayWindowSize: Int? = null
        var startupAction: String? = null
        var tunnelInsideCidr: String? = null
        var tunnelInsideIpv6Cidr: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: VpnTunnelOptionsSpecification) : this() {
            this.dpdTimeoutAction = x.dpdTimeoutAction
            this.dpdTimeoutSeconds = x.dpdTimeoutSeconds
            this.enableTunnelLifecycleControl = x.enableTunnelLifecycleControl
            this.ikeVersions = x.ikeVersions
            this.logOptions = x.logOptions
            this.phase1DhGroupNumbers = x.phase1DhGroupNumbers
            this.phase1EncryptionAlgorithms = x.phase1EncryptionAlgorithms
            this.phase1IntegrityAlgorithms = x.phase1IntegrityAlgorithms
            this.phase1LifetimeSeconds = x.phase1LifetimeSeconds
            this.phase2DhGroupNumbers = x.phase2DhGroupNumbers
            this.phase2EncryptionAlgorithms = x.phase2EncryptionAlgorithms
            this.phase2IntegrityAlgorithms = x.phase2IntegrityAlgorithms
            this.phase2LifetimeSeconds = x.phase2LifetimeSeconds
            this.preSharedKey = x.preSharedKey
            this.rekeyFuzzPercentage = x.rekeyFuzzPercentage
            this.rekeyMarginTimeSeconds = x.rekeyMarginTimeSeconds
            this.replayWindowSize = x.replayWindowSize
            this.startupAction = x.startupAction
            this.tunnelInsideCidr = x.tunnelInsideCidr
            this.tunnelInsideIpv6Cidr = x.tunnelInsideIpv6Cidr
        }

        @PublishedApi
        internal fun build(): VpnTunnelOptionsSpecification = VpnTunnelOptionsSpecification(this)

        // Builds a fresh VpnTunnelLogOptionsSpecification from the block and overwrites any
        // logOptions set before.
        fun logOptions(block: VpnTunnelLogOptionsSpecification.Builder.() -> kotlin.Unit) {
            this.logOptions = VpnTunnelLogOptionsSpecification.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
