/*
 * Wraps one optional message string in an immutable value created from a Builder DSL block. copy
 * rebuilds it from a Builder seeded with the current message, so a block that sets nothing gives
 * an equal instance. equals and hashCode look only at message.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class AvailabilityZoneMessage private constructor(builder: Builder) {
    val message: String? = builder.message

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): AvailabilityZoneMessage = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AvailabilityZoneMessage(")
        append("message=$message")
        append(")")
    }

    /**
     * Equals the message's own hash, or 0 when message is null, which agrees with equals comparing
     * message alone.
     */
    override fun hashCode(): kotlin.Int {
        var result = message?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AvailabilityZoneMessage

        if (message != other.message) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): AvailabilityZoneMessage = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var message: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: AvailabilityZoneMessage) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): AvailabilityZoneMessage = AvailabilityZoneMessage(this)

        // Returns the same Builder without adjusting any field.
        internal fun correctErrors(): Builder = apply {}
    }
}
