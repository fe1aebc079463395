/*
 * Immutable holder for a single optional string field, constructed only through its builder; two
 * instances are equal exactly when their strings are equal or both are null.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CidrBlock private constructor(builder: Builder) {
    val cidrBlock: String? = builder.cidrBlock

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CidrBlock = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CidrBlock(")
        append("cidrBlock=$cidrBlock")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = cidrBlock?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CidrBlock

        if (cidrBlock != other.cidrBlock) return false

        return true
    }

    /**
     * copy starts a builder from this instance's value, so a block that sets nothing returns an
     * equal but separate object; setting cidrBlock = null in the block clears it.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CidrBlock = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var cidrBlock: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CidrBlock) : this() {
            this.cidrBlock = x.cidrBlock
        }

        @PublishedApi
        internal fun build(): CidrBlock = CidrBlock(this)

        // No corrections are applied; the builder is returned as is.
        internal fun correctErrors(): Builder = apply {}
    }
}
