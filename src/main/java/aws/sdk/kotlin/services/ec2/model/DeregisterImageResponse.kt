/*
 * Holds the result of an image deregistration: an optional list of snapshot result strings and an
 * optional Boolean named return. It is built only through the Builder, via invoke or copy.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeregisterImageResponse private constructor(builder: Builder) {
    val deleteSnapshotResults: List<String>? = builder.deleteSnapshotResults
    /**
     * return is a Kotlin keyword, so the property name must stay in backticks wherever it is
     * declared or read.
     */
    val `return`: Boolean? = builder.`return`

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeregisterImageResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeregisterImageResponse(")
        append("deleteSnapshotResults=$deleteSnapshotResults,")
        // The braces are needed because a backticked name cannot follow a bare $ in a string
        // template. The printed label is a plain return=.
        append("return=${`return`}")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = deleteSnapshotResults?.hashCode() ?: 0
        result = 31 * result + (`return`?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeregisterImageResponse

        if (deleteSnapshotResults != other.deleteSnapshotResults) return false
        // A null return differs from false, so a response that sets false is not equal to one that
        // leaves it unset.
        if (`return` != other.`return`) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeregisterImageResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var deleteSnapshotResults: List<String>? = null
        var `return`: Boolean? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeregisterImageResponse) : this() {
            this.deleteSnapshotResults = x.deleteSnapshotResults
            this.`return` = x.`return`
        }

        @PublishedApi
        internal fun build(): DeregisterImageResponse = DeregisterImageResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
