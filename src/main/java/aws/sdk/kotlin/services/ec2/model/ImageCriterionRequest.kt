/*
 * Carries the request-side form of image criteria. Its two condition fields use
 * CreationDateConditionRequest and DeprecationTimeConditionRequest, and the rest are plain string
 * lists. Instances are made only by running a block on a fresh Builder and calling build(). copy()
 * runs the block on a Builder prefilled from this instance and returns a new object, leaving this
 * one unchanged.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ImageCriterionRequest private constructor(builder: Builder) {
    val creationDateCondition: CreationDateConditionRequest? = builder.creationDateCondition
    val deprecationTimeCondition: DeprecationTimeConditionRequest? = builder.deprecationTimeCondition
    val imageNames: List<String>? = builder.imageNames
    val imageProviders: List<String>? = builder.imageProviders
    val marketplaceProductCodes: List<String>? = builder.marketplaceProductCodes

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ImageCriterionRequest = Builder().apply(block).build()
    }

    /**
     * Lists the fields as name=value separated by commas, printing null for unset ones.
     */
    override fun toString(): kotlin.String = buildString {
        append("ImageCriterionRequest(")
        append("creationDateCondition=$creationDateCondition,")
        append("deprecationTimeCondition=$deprecationTimeCondition,")
        append("imageNames=$imageNames,")
        append("imageProviders=$imageProviders,")
        append("marketplaceProductCodes=$marketplaceProductCodes")
        append(")")
    }

    /**
     * Starts from the first field's hash, then for each later field multiplies by 31 and adds that
     * field's hash or 0. With every field null the hash is 0, the same as any other all-null
     * instance.
     */
    override fun hashCode(): kotlin.Int {
        var result = creationDateCondition?.hashCode() ?: 0
        result = 31 * result + (deprecationTimeCondition?.hashCode() ?: 0)
        result = 31 * result + (imageNames?.hashCode() ?: 0)
        result = 31 * result + (imageProviders?.hashCode() ?: 0)
        result = 31 * result + (marketplaceProductCodes?.hashCode() ?: 0)
        return result
    }

    /**
     * Requires the exact same runtime class, then compares fields in order and returns false at
     * the first mismatch; lists compare by element content.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ImageCriterionRequest

        if (creationDateCondition != other.creationDateCondition) return false
        if (deprecationTimeCondition != other.deprecationTimeCondition) return false
        if (imageNames != other.imageNames) return false
        if (imageProviders != other.imageProviders) return false
        if (marketplaceProductCodes != other.marketplaceProductCodes) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ImageCriterionRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var creationDateCondition: CreationDateConditionRequest? = null
        var deprecationTimeCondition: DeprecationTimeConditionRequest? = null
        var imageNames: List<String>? = null
        var imageProviders: List<String>? = null
        var marketplaceProductCodes: List<String>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ImageCriterionRequest) : this() {
            this.creationDateCondition = x.creationDateCondition
            this.deprecationTimeCondition = x.deprecationTimeCondition
            this.imageNames = x.imageNames
            this.imageProviders = x.imageProviders
            this.marketplaceProductCodes = x.marketplaceProductCodes
        }

        @PublishedApi
        internal fun build(): ImageCriterionRequest = ImageCriterionRequest(this)

        fun creationDateCondition(block: CreationDateConditionRequest.Builder.() -> kotlin.Unit) {
            this.creationDateCondition = CreationDateConditionRequest.invoke(block)
        }

        // Builds a DeprecationTimeConditionRequest from the block and overwrites the field;
        // calling it twice keeps only the second result.
        fun deprecationTimeCondition(block: DeprecationTimeConditionRequest.Builder.() -> kotlin.Unit) {
            this.deprecationTimeCondition = DeprecationTimeConditionRequest.invoke(block)
        }

        // Makes no changes and returns the same builder.
        internal fun correctErrors(): Builder = apply {}
    }
}
