/*
 * Wraps a single nullable launch template data value returned by a lookup. The Builder accepts it
 * either as a ready object or through a nested block that builds one. build snapshots the field
 * into the immutable response, and equality and hashing delegate entirely to that one value.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class GetLaunchTemplateDataResponse private constructor(builder: Builder) {
    val launchTemplateData: ResponseLaunchTemplateData? = builder.launchTemplateData

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetLaunchTemplateDataResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetLaunchTemplateDataResponse(")
        append("launchTemplateData=$launchTemplateData")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is just the nested value's hash, or 0 when it is null.
        var result = launchTemplateData?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetLaunchTemplateDataResponse

        if (launchTemplateData != other.launchTemplateData) return false

        return true
    }

    /**
     * The new response shares the same nested object reference unless the block replaces it.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetLaunchTemplateDataResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var launchTemplateData: ResponseLaunchTemplateData? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GetLaunchTemplateDataResponse) : this() {
            this.launchTemplateData = x.launchTemplateData
        }

        @PublishedApi
        internal fun build(): GetLaunchTemplateDataResponse = GetLaunchTemplateDataResponse(this)

        // Replaces the field with the result of building the block. The current value is not
        // passed in, so earlier contents are discarded rather than merged.
        fun launchTemplateData(block: ResponseLaunchTemplateData.Builder.() -> kotlin.Unit) {
            this.launchTemplateData = ResponseLaunchTemplateData.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
