/*
 * Immutable result pairing an optional NetworkInsightsAccessScope with an optional
 * NetworkInsightsAccessScopeContent. A Builder gathers the two values, either set directly or
 * built through the nested block setters, and build copies them into read-only properties. invoke
 * starts from an empty Builder, while copy starts from the current instance, and equals and
 * hashCode use both fields.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateNetworkInsightsAccessScopeResponse private constructor(builder: Builder) {
    val networkInsightsAccessScope: NetworkInsightsAccessScope? = builder.networkInsightsAccessScope
    val networkInsightsAccessScopeContent: NetworkInsightsAccessScopeContent? = builder.networkInsightsAccessScopeContent

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateNetworkInsightsAccessScopeResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateNetworkInsightsAccessScopeResponse(")
        append("networkInsightsAccessScope=$networkInsightsAccessScope,")
        append("networkInsightsAccessScopeContent=$networkInsightsAccessScopeContent")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = networkInsightsAccessScope?.hashCode() ?: 0
        // If the scope hashes to h and there is no content, the result is 31 times h; if both
        // fields are null, it is 0.
        result = 31 * result + (networkInsightsAccessScopeContent?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // An identical reference returns true before any field is compared.
        if (other == null || this::class != other::class) return false

        other as CreateNetworkInsightsAccessScopeResponse

        if (networkInsightsAccessScope != other.networkInsightsAccessScope) return false
        if (networkInsightsAccessScopeContent != other.networkInsightsAccessScopeContent) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateNetworkInsightsAccessScopeResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var networkInsightsAccessScope: NetworkInsightsAccessScope? = null
        var networkInsightsAccessScopeContent: NetworkInsightsAccessScopeContent? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateNetworkInsightsAccessScopeResponse) : this() {
            // Carrying both fields over lets copy change one field while keeping the other.
            this.networkInsightsAccessScope = x.networkInsightsAccessScope
            this.networkInsightsAccessScopeContent = x.networkInsightsAccessScopeContent
        }

        @PublishedApi
        internal fun build(): CreateNetworkInsightsAccessScopeResponse = CreateNetworkInsightsAccessScopeResponse(this)

        // Each nested setter delegates to the nested type's invoke and overwrites the field.
        fun networkInsightsAccessScope(block: NetworkInsightsAccessScope.Builder.() -> kotlin.Unit) {
            this.networkInsightsAccessScope = NetworkInsightsAccessScope.invoke(block)
        }

        fun networkInsightsAccessScopeContent(block: NetworkInsightsAccessScopeContent.Builder.() -> kotlin.Unit) {
            this.networkInsightsAccessScopeContent = NetworkInsightsAccessScopeContent.invoke(block)
        }

        // Returns this builder without changing any field.
        internal fun correctErrors(): Builder = apply {}
    }
}
