/*
 * Wraps one requested algorithm string, possibly null, in an immutable object that can only be
 * made through its Builder. The Builder is either fresh, via the companion invoke, or seeded from
 * an existing object, via copy. The string is the only input to equals, hashCode and toString.
 */
package aws.sdk.kotlin.services.ec2.model

/**
 * Describes a value in a requested list of phase 2 encryption algorithms.
 */
class Phase2EncryptionAlgorithmsRequestListValue private constructor(builder: Builder) {
    /**
     * The encryption algorithm.
     */
    val value: String? = builder.value

    companion object {
        /**
         * A block that sets nothing produces an object whose value is null.
         */
        inline operator fun invoke(block: Builder.() -> Unit): Phase2EncryptionAlgorithmsRequestListValue = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Phase2EncryptionAlgorithmsRequestListValue(")
        append("value=$value")
        append(")")
    }

    override fun hashCode(): Int = value.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is Phase2EncryptionAlgorithmsRequestListValue && this.value == other.value
    }

    inline fun copy(block: Builder.() -> Unit = {}): Phase2EncryptionAlgorithmsRequestListValue = Builder(this).apply(block).build()

    class Builder {
        var value: String? = null

        constructor()
        @PublishedApi
        internal constructor(x: Phase2EncryptionAlgorithmsRequestListValue) : this() {
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): Phase2EncryptionAlgorithmsRequestListValue = Phase2EncryptionAlgorithmsRequestListValue(this)

        // Returns this same builder without changing its value.
        internal fun correctErrors(): Builder = this
    }
}
