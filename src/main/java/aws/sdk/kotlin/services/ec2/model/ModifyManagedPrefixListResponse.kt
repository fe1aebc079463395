/*
 * Holds the single optional prefixList result and is created only through the nested Builder. The
 * companion invoke and copy both run a configuration block on a Builder, then build passes that
 * Builder to the private constructor, which reads prefixList once. Equality, hashing and text
 * output depend only on prefixList, so two responses whose lists are equal, or both null, are
 * equal.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ModifyManagedPrefixListResponse private constructor(builder: Builder) {
    /**
     * Information about the prefix list.
     */
    public val prefixList: ManagedPrefixList? = builder.prefixList

    public companion object {
        /**
         * Starts from a fresh Builder whose prefixList is null, so a block that never sets it
         * yields a response with no list.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): ModifyManagedPrefixListResponse = Builder().apply(block).build()
    }

    public override fun toString(): String = buildString {
        append("ModifyManagedPrefixListResponse(")
        append("prefixList=$prefixList")
        append(")")
    }

    public override fun hashCode(): Int {
        var result = prefixList?.hashCode() ?: 0
        return result
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ModifyManagedPrefixListResponse

        if (prefixList != other.prefixList) return false

        return true
    }

    /**
     * Seeds the Builder from this instance before running the block, so fields the block leaves
     * alone keep their current values; with the default empty block the result equals the
     * original.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ModifyManagedPrefixListResponse = Builder(this).apply(block).build()

    @OptIn(ExperimentalStdlibApi::class)
    @SdkDsl
    public class Builder {
        /**
         * Information about the prefix list.
         */
        public var prefixList: ManagedPrefixList? = null


        @PublishedApi
        internal constructor()

        @OptIn(ExperimentalStdlibApi::class)
        @PublishedApi
        internal constructor(x: ModifyManagedPrefixListResponse) : this() {
            this.prefixList = x.prefixList
        }

        @PublishedApi
        internal fun build(): ModifyManagedPrefixListResponse = ModifyManagedPrefixListResponse(this)

        /**
         * Information about the prefix list.
         */
        @OptIn(ExperimentalStdlibApi::class)
        public inline fun prefixList(block: ManagedPrefixList.Builder.() -> Unit) {
            this.prefixList = awsSdkKotlinServicesEc2ModelManagedPrefixListDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
