/*
 * Wraps an optional list of ValidationError entries taken from a Builder. Equality and hashing
 * delegate to the list, and through it to each ValidationError's own equals and hashCode.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ValidationWarning private constructor(builder: Builder) {
    val errors: List<ValidationError>? = builder.errors

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ValidationWarning = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ValidationWarning(")
        // Prints the list through its own toString, which renders each entry as
        // ValidationError(code=...,message=...).
        append("errors=$errors")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Uses List.hashCode, which combines element hashes in order, or 0 when errors is null. An
        // empty list hashes to 1, so null and empty hash differently.
        var result = errors?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ValidationWarning

        if (errors != other.errors) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ValidationWarning = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var errors: List<ValidationError>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ValidationWarning) : this() {
            this.errors = x.errors
        }

        @PublishedApi
        internal fun build(): ValidationWarning = ValidationWarning(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
