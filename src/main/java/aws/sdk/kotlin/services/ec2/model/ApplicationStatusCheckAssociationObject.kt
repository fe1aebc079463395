/*
 * Links an application status check identifier to an associated resource, described by an
 * association type, a key and a value, all nullable. Instances come only from the companion
 * invoke, which runs a block on a fresh Builder, or from copy, which runs it on a Builder
 * pre-filled from an existing instance. In both cases build hands the builder to the private
 * constructor. equals, hashCode and toString each use the same four fields.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Association between an application status check and a resource.
 * @param applicationStatusCheckId The identifier for the application status check
 * @param associationType The type of the associated resource
 * @param key The key for the associated resource
 * @param value The value for the associated resource
 */
class ApplicationStatusCheckAssociationObject private constructor(builder: Builder) {
    val applicationStatusCheckId: kotlin.String? = builder.applicationStatusCheckId
    val associationType: AssociationTypeEnum? = builder.associationType
    val key: kotlin.String? = builder.key
    val value: kotlin.String? = builder.value

    companion object {
        /**
         * Fields the block does not set stay null; for example, invoke { key = "k" } yields an
         * object whose only non-null field is key.
         */
        inline operator fun invoke(block: Builder.() -> Unit): ApplicationStatusCheckAssociationObject =
            Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ApplicationStatusCheckAssociationObject(")
        append("applicationStatusCheckId=${ applicationStatusCheckId },")
        append("associationType=${ associationType },")
        append("key=${ key },")
        append("value=$value")
        append(")")
    }

    override fun hashCode(): Int {
        // With only value set, the two middle steps stay 0 and the result is just value's hash,
        // since 31 * 0 + hash equals hash.
        var result = applicationStatusCheckId?.hashCode() ?: 0
        result = 31 * result + (associationType?.hashCode() ?: 0)
        result = 31 * result + (key?.hashCode() ?: 0)
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ApplicationStatusCheckAssociationObject

        // Two objects are equal only when all four fields are equal, and the check stops at the
        // first field that differs.
        if (applicationStatusCheckId != other.applicationStatusCheckId) return false
        if (associationType != other.associationType) return false
        if (key != other.key) return false
        if (value != other.value) return false

        return true
    }

    /**
     * The block runs after the existing fields are copied into the Builder, so any assignment in
     * it replaces the copied value.
     */
    inline fun copy(block: Builder.() -> Unit = {}): ApplicationStatusCheckAssociationObject = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var applicationStatusCheckId: kotlin.String? = null
        var associationType: AssociationTypeEnum? = null
        var key: kotlin.String? = null
        var value: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ApplicationStatusCheckAssociationObject) : this() {
            this.applicationStatusCheckId = x.applicationStatusCheckId
            this.associationType = x.associationType
            this.key = x.key
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): ApplicationStatusCheckAssociationObject = ApplicationStatusCheckAssociationObject(this)

        // Returns this builder unchanged; no field is validated or filled in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
