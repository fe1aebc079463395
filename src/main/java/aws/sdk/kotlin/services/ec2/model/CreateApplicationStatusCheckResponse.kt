/*
 * Holds the single optional applicationStatusCheck value in an immutable object that can only be
 * created through its nested Builder. The companion invoke runs a configuration block on a fresh
 * Builder and then calls build. copy first fills a Builder from this instance, so fields the block
 * leaves alone keep their current values. equals, hashCode and toString are all derived from that
 * one field.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateApplicationStatusCheckResponse private constructor(builder: Builder) {
    public val applicationStatusCheck: ApplicationStatusCheckResponseObject? = builder.applicationStatusCheck

    override fun toString(): String = buildString {
        append("CreateApplicationStatusCheckResponse(")
        append("applicationStatusCheck=$applicationStatusCheck")
        append(")")
    }

    override fun hashCode(): Int {
        // A null applicationStatusCheck hashes to 0, so two instances with no value give the same
        // hash and also compare equal.
        var result = applicationStatusCheck?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateApplicationStatusCheckResponse

        if (applicationStatusCheck != other.applicationStatusCheck) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateApplicationStatusCheckResponse = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateApplicationStatusCheckResponse = Builder().apply(block).build()
    }
    @SdkDsl
    public class Builder {
        public var applicationStatusCheck: ApplicationStatusCheckResponseObject? = null

        public constructor()
        @PublishedApi
        internal constructor(x: CreateApplicationStatusCheckResponse) : this() {
            this.applicationStatusCheck = x.applicationStatusCheck
        }

        @PublishedApi
        internal fun build(): CreateApplicationStatusCheckResponse = CreateApplicationStatusCheckResponse(this)

        /**
         * This builds a new object from the block and replaces any earlier value; it does not edit
         * the existing object in place.
         */
        public fun applicationStatusCheck(block: ApplicationStatusCheckResponseObject.Builder.() -> kotlin.Unit) {
            this.applicationStatusCheck = ApplicationStatusCheckResponseObject.invoke(block)
        }

        internal fun correctErrors(): Builder = this
    }
}
