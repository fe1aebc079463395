/*
 * Carries two optional inputs, defaultVisibility and dryRun, as an immutable value created through
 * the nested Builder. The companion invoke and copy both apply a block to a Builder and call
 * build, which hands the Builder to the private constructor. Both fields stay null unless set, and
 * equals, hashCode and toString treat each field, null included, as part of the value.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ModifyManagedResourceVisibilityRequest private constructor(builder: Builder) {
    /**
     * The default visibility of managed resources.
     */
    public val defaultVisibility: ManagedResourceDefaultVisibility? = builder.defaultVisibility
    /**
     * Whether this is a dry run of the request.
     */
    public val dryRun: Boolean? = builder.dryRun

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ModifyManagedResourceVisibilityRequest = Builder().apply(block).build()
    }

    public override fun toString(): String = buildString {
        append("ModifyManagedResourceVisibilityRequest(")
        append("defaultVisibility=$defaultVisibility,")
        append("dryRun=$dryRun")
        append(")")
    }

    public override fun hashCode(): Int {
        var result = defaultVisibility?.hashCode() ?: 0
        // Combines the fields in declaration order with the usual 31 multiplier; for example, a
        // null defaultVisibility and dryRun true give 31 * 0 + 1231 = 1231.
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        return result
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, which guarantees that the cast below cannot fail.
        if (javaClass != other?.javaClass) return false

        other as ModifyManagedResourceVisibilityRequest

        if (defaultVisibility != other.defaultVisibility) return false
        if (dryRun != other.dryRun) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ModifyManagedResourceVisibilityRequest = Builder(this).apply(block).build()

    @OptIn(ExperimentalStdlibApi::class)
    @SdkDsl
    public class Builder {
        /**
         * The default visibility of managed resources.
         */
        public var defaultVisibility: ManagedResourceDefaultVisibility? = null
        /**
         * Whether this is a dry run of the request.
         */
        public var dryRun: Boolean? = null


        @PublishedApi
        internal constructor()

        @OptIn(ExperimentalStdlibApi::class)
        @PublishedApi
        internal constructor(x: ModifyManagedResourceVisibilityRequest) : this() {
            // Copies both fields so that copy starts from this request's current values.
            this.defaultVisibility = x.defaultVisibility
            this.dryRun = x.dryRun
        }

        @PublishedApi
        internal fun build(): ModifyManagedResourceVisibilityRequest = ModifyManagedResourceVisibilityRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
