/*
 * Holds an immutable set of image criteria built through a DSL. Callers fill a Builder inside a
 * lambda, and build() copies its fields into read-only properties. copy() seeds a new Builder from
 * an existing instance, so edits never touch the original. Equality and hashing cover all five
 * fields, and a null field only matches another null.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Private, so instances come only from Builder.build(), which reads each field once; reassigning a
 * builder field later does not reach the built object.
 */
class ImageCriterion private constructor(builder: Builder) {
    val creationDateCondition: CreationDateCondition? = builder.creationDateCondition
    val deprecationTimeCondition: DeprecationTimeCondition? = builder.deprecationTimeCondition
    val imageNames: List<String>? = builder.imageNames
    val imageProviders: List<String>? = builder.imageProviders
    val marketplaceProductCodes: List<String>? = builder.marketplaceProductCodes

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ImageCriterion = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ImageCriterion(")
        append("creationDateCondition=$creationDateCondition,")
        append("deprecationTimeCondition=$deprecationTimeCondition,")
        append("imageNames=$imageNames,")
        append("imageProviders=$imageProviders,")
        append("marketplaceProductCodes=$marketplaceProductCodes")
        append(")")
    }

    /**
     * Folds the fields in declaration order as result = 31 * result + h, using 0 for null. For
     * example, if only imageNames is set, with hash h, the result is h * 31 * 31 = 961h, wrapping
     * on Int overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = creationDateCondition?.hashCode() ?: 0
        result = 31 * result + (deprecationTimeCondition?.hashCode() ?: 0)
        result = 31 * result + (imageNames?.hashCode() ?: 0)
        result = 31 * result + (imageProviders?.hashCode() ?: 0)
        result = 31 * result + (marketplaceProductCodes?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ImageCriterion

        if (creationDateCondition != other.creationDateCondition) return false
        if (deprecationTimeCondition != other.deprecationTimeCondition) return false
        if (imageNames != other.imageNames) return false
        if (imageProviders != other.imageProviders) return false
        if (marketplaceProductCodes != other.marketplaceProductCodes) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ImageCriterion = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var creationDateCondition: CreationDateCondition? = null
        var deprecationTimeCondition: DeprecationTimeCondition? = null
        var imageNames: List<String>? = null
        var imageProviders: List<String>? = null
        var marketplaceProductCodes: List<String>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ImageCriterion) : this() {
            this.creationDateCondition = x.creationDateCondition
            this.deprecationTimeCondition = x.deprecationTimeCondition
            this.imageNames = x.imageNames
            this.imageProviders = x.imageProviders
            this.marketplaceProductCodes = x.marketplaceProductCodes
        }

        @PublishedApi
        internal fun build(): ImageCriterion = ImageCriterion(this)

        // Replaces creationDateCondition with a newly built value; it does not start from any
        // value already set.
        fun creationDateCondition(block: CreationDateCondition.Builder.() -> kotlin.Unit) {
            this.creationDateCondition = CreationDateCondition.invoke(block)
        }

        fun deprecationTimeCondition(block: DeprecationTimeCondition.Builder.() -> kotlin.Unit) {
            this.deprecationTimeCondition = DeprecationTimeCondition.invoke(block)
        }

        // Returns this builder untouched, since the empty apply block changes nothing.
        internal fun correctErrors(): Builder = apply {}
    }
}
