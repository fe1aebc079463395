/*
 * Describes which instance tags to register: either all of them or a list of tag keys. It is an
 * immutable value filled in through a Builder. The two fields are independent, and no check here
 * stops both from being set or both from being left null. equals and hashCode read both fields in
 * the same order, so they stay consistent with each other.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class RegisterInstanceTagAttributeRequest private constructor(builder: Builder) {
    val includeAllTagsOfInstance: Boolean? = builder.includeAllTagsOfInstance
    /**
     * Holds the same List reference that was given to the Builder, not a copy. A mutable list
     * changed after build is seen here.
     */
    val instanceTagKeys: List<String>? = builder.instanceTagKeys

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): RegisterInstanceTagAttributeRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RegisterInstanceTagAttributeRequest(")
        append("includeAllTagsOfInstance=$includeAllTagsOfInstance,")
        append("instanceTagKeys=$instanceTagKeys")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = includeAllTagsOfInstance?.hashCode() ?: 0
        result = 31 * result + (instanceTagKeys?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RegisterInstanceTagAttributeRequest

        if (includeAllTagsOfInstance != other.includeAllTagsOfInstance) return false
        // List equality compares elements in order. ["a","b"] and ["b","a"] are not equal, and an
        // empty list is not equal to null.
        if (instanceTagKeys != other.instanceTagKeys) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): RegisterInstanceTagAttributeRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var includeAllTagsOfInstance: Boolean? = null
        var instanceTagKeys: List<String>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: RegisterInstanceTagAttributeRequest) : this() {
            this.includeAllTagsOfInstance = x.includeAllTagsOfInstance
            this.instanceTagKeys = x.instanceTagKeys
        }

        @PublishedApi
        internal fun build(): RegisterInstanceTagAttributeRequest = RegisterInstanceTagAttributeRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
