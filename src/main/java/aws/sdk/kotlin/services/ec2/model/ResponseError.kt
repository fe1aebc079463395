/*
 * Holds an immutable pair of an optional error code and an optional message. Instances come only
 * from the nested Builder. The companion invoke and copy both apply the caller's block to a
 * Builder and then call build, which reads the builder's two fields once into read-only
 * properties. Equality, hashing and text form all cover both fields.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * <p>Describes a launch template validation error.</p>
 */
class ResponseError private constructor(builder: Builder) {
    /**
     * <p>The error code.</p>
     */
    val code: LaunchTemplateErrorCode? = builder.code
    /**
     * <p>The error message, if provided.</p>
     */
    val message: String? = builder.message
    companion object {
        /**
         * A fresh Builder starts with both fields null, so an empty block yields an instance whose
         * fields are both null.
         */
        operator fun invoke(block: Builder.() -> Unit): ResponseError = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ResponseError(")
        append("code=$code,")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): Int {
        // A null field counts as 0, so with code null and message "a" the result is 31 * 0 + 97 =
        // 97.
        var result = code?.hashCode() ?: 0
        result = 31 * result + (message?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ResponseError

        if (code != other.code) return false
        if (message != other.message) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): ResponseError = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * <p>The error code.</p>
         */
        var code: LaunchTemplateErrorCode? = null
        /**
         * <p>The error message, if provided.</p>
         */
        var message: String? = null

        @PublishedApi
internal constructor()
        @PublishedApi
internal constructor(x: ResponseError) : this() {
            this.code = x.code
            this.message = x.message
        }
        @PublishedApi
internal fun build(): ResponseError = ResponseError(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
