/*
 * Holds the optional inputs for creating a key pair, fixed at construction from a Builder. Callers
 * configure a Builder in a block via the companion invoke or copy, and build() passes it to the
 * private constructor, which copies each property into a val. All five fields start null and stay
 * null unless the block sets them. toString, hashCode and equals each use every field.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateKeyPairRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val keyFormat: KeyFormat? = builder.keyFormat
    val keyName: String? = builder.keyName
    val keyType: KeyType? = builder.keyType
    val tagSpecifications: List<TagSpecification>? = builder.tagSpecifications

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateKeyPairRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateKeyPairRequest(")
        append("dryRun=$dryRun,")
        append("keyFormat=$keyFormat,")
        append("keyName=$keyName,")
        append("keyType=$keyType,")
        append("tagSpecifications=$tagSpecifications")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each later field multiplies the running value by 31 before adding its own hash. If only
        // dryRun is set, with hash h, the four null fields after it give h * 31^4, wrapping on Int
        // overflow.
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (keyFormat?.hashCode() ?: 0)
        result = 31 * result + (keyName?.hashCode() ?: 0)
        result = 31 * result + (keyType?.hashCode() ?: 0)
        result = 31 * result + (tagSpecifications?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Matching on the exact runtime class, rather than an is-check, keeps equals symmetric,
        // and the cast below is always valid.
        if (other == null || this::class != other::class) return false

        other as CreateKeyPairRequest

        if (dryRun != other.dryRun) return false
        if (keyFormat != other.keyFormat) return false
        if (keyName != other.keyName) return false
        if (keyType != other.keyType) return false
        if (tagSpecifications != other.tagSpecifications) return false

        return true
    }

    /**
     * A block that sets only keyName returns a new request with that name and every other field
     * taken from this one.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateKeyPairRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var keyFormat: KeyFormat? = null
        var keyName: String? = null
        var keyType: KeyType? = null
        var tagSpecifications: List<TagSpecification>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateKeyPairRequest) : this() {
            this.dryRun = x.dryRun
            this.keyFormat = x.keyFormat
            this.keyName = x.keyName
            this.keyType = x.keyType
            this.tagSpecifications = x.tagSpecifications
        }

        @PublishedApi
        internal fun build(): CreateKeyPairRequest = CreateKeyPairRequest(this)

        // Returns this builder as is, with no field touched.
        internal fun correctErrors(): Builder = apply {}
    }
}
