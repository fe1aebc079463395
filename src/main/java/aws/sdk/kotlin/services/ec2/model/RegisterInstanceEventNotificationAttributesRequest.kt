/*
 * Holds a request's two optional inputs, a dry-run flag and a nested tag-attribute request, as an
 * immutable value that can only be made through its Builder. The companion invoke creates an empty
 * Builder, runs the caller's lambda on it, and calls build. The private constructor then reads
 * each Builder field once into the matching val, so later changes to that Builder do not reach the
 * object. copy follows the same path but starts from a Builder seeded with this object's fields,
 * so any field the lambda leaves alone keeps its current value.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class RegisterInstanceEventNotificationAttributesRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val instanceTagAttribute: RegisterInstanceTagAttributeRequest? = builder.instanceTagAttribute

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): RegisterInstanceEventNotificationAttributesRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RegisterInstanceEventNotificationAttributesRequest(")
        append("dryRun=$dryRun,")
        append("instanceTagAttribute=$instanceTagAttribute")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // An absent field counts as 0. With dryRun = true (1231 on the JVM) and no tag attribute,
        // the result is 31 * 1231 + 0 = 38161.
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (instanceTagAttribute?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RegisterInstanceEventNotificationAttributesRequest

        if (dryRun != other.dryRun) return false
        if (instanceTagAttribute != other.instanceTagAttribute) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): RegisterInstanceEventNotificationAttributesRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var instanceTagAttribute: RegisterInstanceTagAttributeRequest? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: RegisterInstanceEventNotificationAttributesRequest) : this() {
            this.dryRun = x.dryRun
            this.instanceTagAttribute = x.instanceTagAttribute
        }

        @PublishedApi
        internal fun build(): RegisterInstanceEventNotificationAttributesRequest = RegisterInstanceEventNotificationAttributesRequest(this)

        // Builds the nested request from its own builder lambda and replaces any value set
        // earlier. If it is called twice, only the second result is kept.
        fun instanceTagAttribute(block: RegisterInstanceTagAttributeRequest.Builder.() -> kotlin.Unit) {
            this.instanceTagAttribute = RegisterInstanceTagAttributeRequest.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
