/*
 * Holds one optional dryRun flag as an immutable request object, which can be created only through
 * its nested Builder. The companion invoke starts from an empty Builder, runs the caller's block
 * on it and builds. copy instead fills the Builder from this instance first, so any field the
 * block leaves alone keeps its current value.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class EnableReachabilityAnalyzerOrganizationSharingRequest private constructor(builder: Builder) {
    public val dryRun: kotlin.Boolean? = builder.dryRun

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EnableReachabilityAnalyzerOrganizationSharingRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("EnableReachabilityAnalyzerOrganizationSharingRequest(")
        append("dryRun=$dryRun")
        append(")")
    }

    override fun hashCode(): Int {
        // A null dryRun hashes to 0, which agrees with equals, because equals treats two null
        // flags as equal.
        var result = dryRun?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        // Because the check compares javaClass, only an object of exactly this class can be equal;
        // a null other gives a null class here, so the method returns false.
        if (javaClass != other?.javaClass) return false

        other as EnableReachabilityAnalyzerOrganizationSharingRequest

        if (dryRun != other.dryRun) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): EnableReachabilityAnalyzerOrganizationSharingRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var dryRun: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: EnableReachabilityAnalyzerOrganizationSharingRequest) : this() {
            this.dryRun = x.dryRun
        }

        @PublishedApi
        internal fun build(): EnableReachabilityAnalyzerOrganizationSharingRequest = EnableReachabilityAnalyzerOrganizationSharingRequest(this)

        // Returns the builder unchanged; no field is checked or defaulted before build.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
