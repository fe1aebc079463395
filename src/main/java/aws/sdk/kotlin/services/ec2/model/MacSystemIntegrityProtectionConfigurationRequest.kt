/*
 * Carries seven optional settings as an immutable value built from a mutable Builder. Callers fill
 * the Builder inside the invoke block. build() passes it to the private constructor, which reads
 * each property once, so later Builder changes do not reach the built object. copy seeds a Builder
 * from an existing instance, applies the block and builds a new one. equals, hashCode and toString
 * all walk the same seven properties in declaration order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class MacSystemIntegrityProtectionConfigurationRequest private constructor(builder: Builder) {
    /**
     * Each property stays null when the block never set it; no default is filled in.
     */
    val appleInternal: AppleInternal? = builder.appleInternal
    val baseSystem: BaseSystem? = builder.baseSystem
    val dTraceRestrictions: DTraceRestrictions? = builder.dTraceRestrictions
    val debuggingRestrictions: DebuggingRestrictions? = builder.debuggingRestrictions
    val filesystemProtections: FilesystemProtections? = builder.filesystemProtections
    val kextSigning: KextSigning? = builder.kextSigning
    val nvramProtections: NvramProtections? = builder.nvramProtections

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): MacSystemIntegrityProtectionConfigurationRequest = Builder().apply(block).build()
    }

    /**
     * Prints every property in declaration order with a comma after each but the last; unset ones
     * show as null.
     */
    override fun toString(): kotlin.String = buildString {
        append("MacSystemIntegrityProtectionConfigurationRequest(")
        append("appleInternal=$appleInternal,")
        append("baseSystem=$baseSystem,")
        append("dTraceRestrictions=$dTraceRestrictions,")
        append("debuggingRestrictions=$debuggingRestrictions,")
        append("filesystemProtections=$filesystemProtections,")
        append("kextSigning=$kextSigning,")
        append("nvramProtections=$nvramProtections")
        append(")")
    }

    /**
     * Folds properties as result = 31 * result + hash, counting null as 0, so an instance with
     * nothing set hashes to 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = appleInternal?.hashCode() ?: 0
        result = 31 * result + (baseSystem?.hashCode() ?: 0)
        result = 31 * result + (dTraceRestrictions?.hashCode() ?: 0)
        result = 31 * result + (debuggingRestrictions?.hashCode() ?: 0)
        result = 31 * result + (filesystemProtections?.hashCode() ?: 0)
        result = 31 * result + (kextSigning?.hashCode() ?: 0)
        result = 31 * result + (nvramProtections?.hashCode() ?: 0)
        return result
    }

    /**
     * Requires the same runtime class, then compares each property with == and returns false at
     * the first mismatch.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MacSystemIntegrityProtectionConfigurationRequest

        if (appleInternal != other.appleInternal) return false
        if (baseSystem != other.baseSystem) return false
        if (dTraceRestrictions != other.dTraceRestrictions) return false
        if (debuggingRestrictions != other.debuggingRestrictions) return false
        if (filesystemProtections != other.filesystemProtections) return false
        if (kextSigning != other.kextSigning) return false
        if (nvramProtections != other.nvramProtections) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): MacSystemIntegrityProtectionConfigurationRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var appleInternal: AppleInternal? = null
        var baseSystem: BaseSystem? = null
        var dTraceRestrictions: DTraceRestrictions? = null
        var debuggingRestrictions: DebuggingRestrictions? = null
        var filesystemProtections: FilesystemProtections? = null
        var kextSigning: KextSigning? = null
        var nvramProtections: NvramProtections? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: MacSystemIntegrityProtectionConfigurationRequest) : this() {
            this.appleInternal = x.appleInternal
            this.baseSystem = x.baseSystem
            this.dTraceRestrictions = x.dTraceRestrictions
            this.debuggingRestrictions = x.debuggingRestrictions
            this.filesystemProtections = x.filesystemProtections
            this.kextSigning = x.kextSigning
            this.nvramProtections = x.nvramProtections
        }

        @PublishedApi
        internal fun build(): MacSystemIntegrityProtectionConfigurationRequest = MacSystemIntegrityProtectionConfigurationRequest(this)

        // Returns this Builder unchanged; no property is adjusted.
        internal fun correctErrors(): Builder = apply {}
    }
}
