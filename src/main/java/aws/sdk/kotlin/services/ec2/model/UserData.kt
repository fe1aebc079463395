/*
 * Wraps a single optional string, data, which is set on a Builder and fixed when build calls the
 * private constructor. Equality, hashing and toString depend only on that string.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class UserData private constructor(builder: Builder) {
    val data: String? = builder.data

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): UserData = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UserData(")
        append("data=$data")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Equals data's hash, or 0 when data is null; for example, data = "a" gives 97, matching
        // String.hashCode.
        var result = data?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UserData

        if (data != other.data) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): UserData = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var data: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: UserData) : this() {
            // copy starts from the current data, so a block that leaves data unset keeps the old
            // value.
            this.data = x.data
        }

        @PublishedApi
        internal fun build(): UserData = UserData(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
