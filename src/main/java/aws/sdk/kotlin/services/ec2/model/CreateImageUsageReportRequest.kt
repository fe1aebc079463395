/*
 * Holds the input for creating an image usage report as a read-only object whose six nullable
 * properties are each read once from a Builder by the private constructor. Callers obtain
 * instances only through the companion invoke, which applies a block to an empty Builder, or
 * through copy, which first fills a Builder from an existing instance; both paths end in build.
 * The equals, hashCode and toString methods all cover the same six properties in declaration
 * order, so two requests with matching values compare and hash alike.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateImageUsageReportRequest private constructor(builder: Builder) {
    /**
     * The builder's list reference is stored as it is, and no copy of the list is made at this
     * point.
     */
    val accountIds: List<kotlin.String>? = builder.accountIds
    val clientToken: kotlin.String? = builder.clientToken
    val dryRun: kotlin.Boolean? = builder.dryRun
    val imageId: kotlin.String? = builder.imageId
    val resourceTypes: List<aws.sdk.kotlin.services.ec2.model.ImageUsageResourceTypeRequest>? = builder.resourceTypes
    val tagSpecifications: List<aws.sdk.kotlin.services.ec2.model.TagSpecification>? = builder.tagSpecifications

    /**
     * The Builder starts with this instance's values, so any field the block leaves untouched
     * keeps its current value. The default empty block yields a separate instance that is equal to
     * this one.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.ec2.model.CreateImageUsageReportRequest = Builder(this).apply(block).build()

    override fun toString(): kotlin.String = buildString {
        append("CreateImageUsageReportRequest(")
        append("accountIds=$accountIds,")
        append("clientToken=$clientToken,")
        append("dryRun=$dryRun,")
        append("imageId=$imageId,")
        append("resourceTypes=$resourceTypes,")
        append("tagSpecifications=$tagSpecifications")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // This folds the fields with a multiplier of 31, and a null field contributes 0. For
        // example, with only dryRun = true set, the result goes 0, 0, 1231, then 38161, 1182991
        // and 36672721 as each later null field multiplies it by 31.
        var result = accountIds?.hashCode() ?: 0
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (imageId?.hashCode() ?: 0)
        result = 31 * result + (resourceTypes?.hashCode() ?: 0)
        result = 31 * result + (tagSpecifications?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing runtime classes rejects objects of any other type, so the cast below cannot
        // fail.
        if (other == null || this::class != other::class) return false

        other as CreateImageUsageReportRequest

        // Lists compare element by element and in order, so the same IDs in a different order make
        // two requests unequal.
        if (accountIds != other.accountIds) return false
        if (clientToken != other.clientToken) return false
        if (dryRun != other.dryRun) return false
        if (imageId != other.imageId) return false
        if (resourceTypes != other.resourceTypes) return false
        if (tagSpecifications != other.tagSpecifications) return false

        return true
    }

    companion object {
        /**
         * This supports the call form CreateImageUsageReportRequest { imageId = ... }, and any
         * property the block does not set stays null.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.ec2.model.CreateImageUsageReportRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var accountIds: List<kotlin.String>? = null
        var clientToken: kotlin.String? = null
        var dryRun: kotlin.Boolean? = null
        var imageId: kotlin.String? = null
        var resourceTypes: List<aws.sdk.kotlin.services.ec2.model.ImageUsageResourceTypeRequest>? = null
        var tagSpecifications: List<aws.sdk.kotlin.services.ec2.model.TagSpecification>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.ec2.model.CreateImageUsageReportRequest) : this() {
            this.accountIds = x.accountIds
            this.clientToken = x.clientToken
            this.dryRun = x.dryRun
            this.imageId = x.imageId
            this.resourceTypes = x.resourceTypes
            this.tagSpecifications = x.tagSpecifications
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.ec2.model.CreateImageUsageReportRequest = aws.sdk.kotlin.services.ec2.model.CreateImageUsageReportRequest(this)

        /**
         * This returns the builder unchanged and adjusts no field.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
