/*
 * Holds the inputs for creating a transit gateway: a description, a dry-run flag, request options
 * and tag specifications. The object is immutable. The private constructor copies each field from
 * a Builder, which callers reach through the companion invoke or through copy. equals compares all
 * four fields in order. hashCode combines them with a multiplier of 31 in the same order, so equal
 * requests always hash alike.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateTransitGatewayRequest private constructor(builder: Builder) {
    val description: String? = builder.description
    val dryRun: Boolean? = builder.dryRun
    val options: TransitGatewayRequestOptions? = builder.options
    val tagSpecifications: List<TagSpecification>? = builder.tagSpecifications

    companion object {
        /**
         * Each field starts as null, so an empty block builds a request with nothing set.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateTransitGatewayRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateTransitGatewayRequest(")
        append("description=$description,")
        append("dryRun=$dryRun,")
        append("options=$options,")
        append("tagSpecifications=$tagSpecifications")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Worked example: with every field null the hash is 0. Setting only the description gives
        // its string hash multiplied by 31 three times.
        var result = description?.hashCode() ?: 0
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (options?.hashCode() ?: 0)
        result = 31 * result + (tagSpecifications?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateTransitGatewayRequest

        if (description != other.description) return false
        if (dryRun != other.dryRun) return false
        if (options != other.options) return false
        if (tagSpecifications != other.tagSpecifications) return false

        return true
    }

    /**
     * Copies the current four fields into a Builder first, so setting only description in the
     * block keeps the options and tags.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateTransitGatewayRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var description: String? = null
        var dryRun: Boolean? = null
        var options: TransitGatewayRequestOptions? = null
        var tagSpecifications: List<TagSpecification>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateTransitGatewayRequest) : this() {
            this.description = x.description
            this.dryRun = x.dryRun
            this.options = x.options
            this.tagSpecifications = x.tagSpecifications
        }

        @PublishedApi
        internal fun build(): CreateTransitGatewayRequest = CreateTransitGatewayRequest(this)

        fun options(block: TransitGatewayRequestOptions.Builder.() -> kotlin.Unit) {
            // Setting options through this block replaces any options object assigned before. It
            // does not merge with it.
            this.options = TransitGatewayRequestOptions.invoke(block)
        }

        // Returns the Builder unchanged; no fields get defaults and none are checked.
        internal fun correctErrors(): Builder = apply {}
    }
}
