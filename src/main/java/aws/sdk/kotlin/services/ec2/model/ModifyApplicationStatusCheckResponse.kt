/*
 * Immutable wrapper around one optional ApplicationStatusCheckResponseObject, built from a Builder
 * via invoke or copy. The Builder accepts the object directly or a block that builds it. equals,
 * hashCode and toString all depend only on that property.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ModifyApplicationStatusCheckResponse private constructor(builder: Builder) {
    /**
     * Stays null unless the Builder assigned it or called the block helper.
     */
    val applicationStatusCheck: ApplicationStatusCheckResponseObject? = builder.applicationStatusCheck

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ModifyApplicationStatusCheckResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ModifyApplicationStatusCheckResponse(")
        append("applicationStatusCheck=$applicationStatusCheck")
        append(")")
    }

    /**
     * Returns the wrapped object's hash, or 0 when it is null, so an empty response hashes to 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = applicationStatusCheck?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ModifyApplicationStatusCheckResponse

        // Delegates to the wrapped object's equals; two empty responses are equal.
        if (applicationStatusCheck != other.applicationStatusCheck) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ModifyApplicationStatusCheckResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var applicationStatusCheck: ApplicationStatusCheckResponseObject? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ModifyApplicationStatusCheckResponse) : this() {
            this.applicationStatusCheck = x.applicationStatusCheck
        }

        @PublishedApi
        internal fun build(): ModifyApplicationStatusCheckResponse = ModifyApplicationStatusCheckResponse(this)

        // Always builds a new object from the block, replacing any previous value instead of
        // editing it.
        fun applicationStatusCheck(block: ApplicationStatusCheckResponseObject.Builder.() -> kotlin.Unit) {
            this.applicationStatusCheck = ApplicationStatusCheckResponseObject.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
