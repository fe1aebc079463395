/*
 * Holds four optional strings for one volume status action. Instances come only from the nested
 * Builder: invoke or copy runs a DSL block on a Builder, then build passes that Builder to the
 * private constructor, which reads each field once. The object never changes afterward. equals,
 * hashCode and toString all cover the same four fields in declaration order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class VolumeStatusAction private constructor(builder: Builder) {
    val code: String? = builder.code
    val description: String? = builder.description
    val eventId: String? = builder.eventId
    val eventType: String? = builder.eventType

    companion object {
        /**
         * Starts from an empty Builder, so any field the block leaves unset stays null.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): VolumeStatusAction = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("VolumeStatusAction(")
        append("code=$code,")
        append("description=$description,")
        append("eventId=$eventId,")
        append("eventType=$eventType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field hashes as 0, and each step multiplies the running result by 31; e.g. with
        // only eventType set to "a", the steps give 0, 0, 0, then 97.
        var result = code?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (eventId?.hashCode() ?: 0)
        result = 31 * result + (eventType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as VolumeStatusAction

        if (code != other.code) return false
        if (description != other.description) return false
        if (eventId != other.eventId) return false
        if (eventType != other.eventType) return false

        return true
    }

    /**
     * Loads the current values into a new Builder before the block runs, so the block changes only
     * the fields it assigns and this object stays as it was.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): VolumeStatusAction = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var code: String? = null
        var description: String? = null
        var eventId: String? = null
        var eventType: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: VolumeStatusAction) : this() {
            this.code = x.code
            this.description = x.description
            this.eventId = x.eventId
            this.eventType = x.eventType
        }

        @PublishedApi
        internal fun build(): VolumeStatusAction = VolumeStatusAction(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
