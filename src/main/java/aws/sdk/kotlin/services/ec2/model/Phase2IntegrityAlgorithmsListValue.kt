/*
 * Carries a single nullable integrity algorithm string, and instances are made only through
 * Builder, whose value build copies into the immutable field. Two instances are equal exactly when
 * their strings are equal, with two nulls counting as equal.
 */
package aws.sdk.kotlin.services.ec2.model

/**
 * Describes a value in a list of phase 2 integrity algorithms.
 */
class Phase2IntegrityAlgorithmsListValue private constructor(builder: Builder) {
    /**
     * The integrity algorithm.
     */
    val value: String? = builder.value

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): Phase2IntegrityAlgorithmsListValue = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Phase2IntegrityAlgorithmsListValue(")
        // An unset value prints as value=null.
        append("value=$value")
        append(")")
    }

    /**
     * A null value gives a hash of 0.
     */
    override fun hashCode(): Int = value.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is Phase2IntegrityAlgorithmsListValue && this.value == other.value
    }

    inline fun copy(block: Builder.() -> Unit = {}): Phase2IntegrityAlgorithmsListValue = Builder(this).apply(block).build()

    class Builder {
        var value: String? = null

        constructor()
        @PublishedApi
        internal constructor(x: Phase2IntegrityAlgorithmsListValue) : this() {
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): Phase2IntegrityAlgorithmsListValue = Phase2IntegrityAlgorithmsListValue(this)

        internal fun correctErrors(): Builder = this
    }
}
