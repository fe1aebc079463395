/*
 * An immutable record of an account's VPC encryption control settings, with five nullable
 * properties that are filled only through the nested Builder. Callers get a fresh builder through
 * the companion invoke, or a builder pre-filled from an existing instance through copy; the lambda
 * then runs on it, and build hands it to the private constructor, which reads each field once. The
 * equals, hashCode and toString methods all cover the same five properties in the same order, so
 * instances with equal fields compare equal and hash alike.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Holds the exclusions companion so the builder's exclusions block function can call its invoke
 * operator to build a nested object.
 */
internal val awsSdkKotlinServicesEc2ModelAccountVpcEncryptionControlExclusionsDslBuilderRef: AccountVpcEncryptionControlExclusions.Companion = AccountVpcEncryptionControlExclusions.Companion

class AccountVpcEncryptionControl private constructor(builder: Builder) {
    val exclusions: AccountVpcEncryptionControlExclusions? = builder.exclusions
    val lastUpdateTimestamp: aws.smithy.kotlin.runtime.time.Instant? = builder.lastUpdateTimestamp
    val managedBy: ManagedBy? = builder.managedBy
    val mode: AccountVpcEncryptionControlMode? = builder.mode
    val state: AccountVpcEncryptionControlState? = builder.state

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): AccountVpcEncryptionControl = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AccountVpcEncryptionControl(")
        append("exclusions=$exclusions,")
        append("lastUpdateTimestamp=$lastUpdateTimestamp,")
        append("managedBy=$managedBy,")
        append("mode=$mode,")
        append("state=$state")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each null property contributes 0, so an instance with every property unset hashes to 0;
        // a single non-null state with hash h and the rest null gives h.
        var result = exclusions?.hashCode() ?: 0
        result = 31 * result + (lastUpdateTimestamp?.hashCode() ?: 0)
        result = 31 * result + (managedBy?.hashCode() ?: 0)
        result = 31 * result + (mode?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so only another AccountVpcEncryptionControl can be
        // equal.
        if (other == null || this::class != other::class) return false

        other as AccountVpcEncryptionControl

        if (exclusions != other.exclusions) return false
        if (lastUpdateTimestamp != other.lastUpdateTimestamp) return false
        if (managedBy != other.managedBy) return false
        if (mode != other.mode) return false
        if (state != other.state) return false

        return true
    }

    /**
     * With the default empty block, the result equals this instance, and this instance is never
     * changed because its properties are vals.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): AccountVpcEncryptionControl = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var exclusions: AccountVpcEncryptionControlExclusions? = null
        var lastUpdateTimestamp: aws.smithy.kotlin.runtime.time.Instant? = null
        var managedBy: ManagedBy? = null
        var mode: AccountVpcEncryptionControlMode? = null
        var state: AccountVpcEncryptionControlState? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: AccountVpcEncryptionControl) : this() {
            this.exclusions = x.exclusions
            this.lastUpdateTimestamp = x.lastUpdateTimestamp
            this.managedBy = x.managedBy
            this.mode = x.mode
            this.state = x.state
        }

        @PublishedApi
        internal fun build(): AccountVpcEncryptionControl = AccountVpcEncryptionControl(this)

        // Replaces any earlier exclusions value with a newly built one rather than merging into
        // it.
        fun exclusions(block: AccountVpcEncryptionControlExclusions.Builder.() -> kotlin.Unit) {
            this.exclusions = awsSdkKotlinServicesEc2ModelAccountVpcEncryptionControlExclusionsDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
