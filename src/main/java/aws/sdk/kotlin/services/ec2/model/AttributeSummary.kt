/*
 * Holds five optional summary fields, among them two Int counts and a list of strings, as an
 * immutable value. A Builder gathers the values inside the lambda given to invoke or copy, and
 * build() passes it to the private constructor, which reads each field once. Nothing checks that
 * the counts are non-negative or consistent with each other.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class AttributeSummary private constructor(builder: Builder) {
    val attributeName: String? = builder.attributeName
    val mostFrequentValue: String? = builder.mostFrequentValue
    val numberOfMatchedAccounts: Int? = builder.numberOfMatchedAccounts
    val numberOfUnmatchedAccounts: Int? = builder.numberOfUnmatchedAccounts
    /**
     * Held by reference from the builder, so the list contents must not change after build if
     * equals and hashCode are to stay stable. List equality compares elements in order.
     */
    val regionalSummaries: List<String>? = builder.regionalSummaries

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): AttributeSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AttributeSummary(")
        append("attributeName=$attributeName,")
        append("mostFrequentValue=$mostFrequentValue,")
        append("numberOfMatchedAccounts=$numberOfMatchedAccounts,")
        append("numberOfUnmatchedAccounts=$numberOfUnmatchedAccounts,")
        append("regionalSummaries=$regionalSummaries")
        append(")")
    }

    /**
     * Example: numberOfMatchedAccounts=3 and numberOfUnmatchedAccounts=1 with the rest null gives
     * 0, 0 and 3, then 31*3+1 = 94, then 31*94 = 2914.
     */
    override fun hashCode(): kotlin.Int {
        var result = attributeName?.hashCode() ?: 0
        result = 31 * result + (mostFrequentValue?.hashCode() ?: 0)
        result = 31 * result + (numberOfMatchedAccounts?.hashCode() ?: 0)
        result = 31 * result + (numberOfUnmatchedAccounts?.hashCode() ?: 0)
        result = 31 * result + (regionalSummaries?.hashCode() ?: 0)
        return result
    }

    /**
     * A null list and an empty list are not equal here, since null != emptyList().
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AttributeSummary

        if (attributeName != other.attributeName) return false
        if (mostFrequentValue != other.mostFrequentValue) return false
        if (numberOfMatchedAccounts != other.numberOfMatchedAccounts) return false
        if (numberOfUnmatchedAccounts != other.numberOfUnmatchedAccounts) return false
        if (regionalSummaries != other.regionalSummaries) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): AttributeSummary = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var attributeName: String? = null
        var mostFrequentValue: String? = null
        var numberOfMatchedAccounts: Int? = null
        var numberOfUnmatchedAccounts: Int? = null
        var regionalSummaries: List<String>? = null

        @PublishedApi
        internal constructor()
        // Copies the list reference too, so the copy and the original share one list.
        @PublishedApi
        internal constructor(x: AttributeSummary) : this() {
            this.attributeName = x.attributeName
            this.mostFrequentValue = x.mostFrequentValue
            this.numberOfMatchedAccounts = x.numberOfMatchedAccounts
            this.numberOfUnmatchedAccounts = x.numberOfUnmatchedAccounts
            this.regionalSummaries = x.regionalSummaries
        }

        @PublishedApi
        internal fun build(): AttributeSummary = AttributeSummary(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
