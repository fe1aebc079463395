/*
 * Wraps the single optional tag-notification attribute that comes back from a register call, as an
 * immutable value built through a Builder. invoke and copy both end in build, which hands the
 * Builder to the private constructor so the field is read exactly once. A response with no
 * attribute has a hash of 0 and equals any other response of this type that also lacks one.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class RegisterInstanceEventNotificationAttributesResponse private constructor(builder: Builder) {
    val instanceTagAttribute: InstanceTagNotificationAttribute? = builder.instanceTagAttribute

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): RegisterInstanceEventNotificationAttributesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RegisterInstanceEventNotificationAttributesResponse(")
        append("instanceTagAttribute=$instanceTagAttribute")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = instanceTagAttribute?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact-class check ensures the cast below cannot fail. Because the class is final,
        // only another instance of this type can pass it.
        if (other == null || this::class != other::class) return false

        other as RegisterInstanceEventNotificationAttributesResponse

        if (instanceTagAttribute != other.instanceTagAttribute) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): RegisterInstanceEventNotificationAttributesResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var instanceTagAttribute: InstanceTagNotificationAttribute? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: RegisterInstanceEventNotificationAttributesResponse) : this() {
            this.instanceTagAttribute = x.instanceTagAttribute
        }

        @PublishedApi
        internal fun build(): RegisterInstanceEventNotificationAttributesResponse = RegisterInstanceEventNotificationAttributesResponse(this)

        // Replaces the current attribute with a new one built from the lambda. It does not merge
        // with a previous value.
        fun instanceTagAttribute(block: InstanceTagNotificationAttribute.Builder.() -> kotlin.Unit) {
            this.instanceTagAttribute = InstanceTagNotificationAttribute.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
