/*
 * Immutable holder of an optional security group id and subnet id, copied out of a Builder at
 * construction; the companion invoke and copy are the only ways to obtain one.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class HealthCheckPathSourceRequestObject private constructor(builder: Builder) {
    val securityGroupId: String? = builder.securityGroupId
    val subnetId: String? = builder.subnetId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): HealthCheckPathSourceRequestObject = Builder().apply(block).build()
    }

    /**
     * Nulls print as the word null; e.g. only subnetId = "x" gives
     * HealthCheckPathSourceRequestObject(securityGroupId=null,subnetId=x).
     */
    override fun toString(): kotlin.String = buildString {
        append("HealthCheckPathSourceRequestObject(")
        append("securityGroupId=$securityGroupId,")
        append("subnetId=$subnetId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = securityGroupId?.hashCode() ?: 0
        result = 31 * result + (subnetId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same class, so a source-response object with the same ids is not
        // equal to this one.
        if (other == null || this::class != other::class) return false

        other as HealthCheckPathSourceRequestObject

        if (securityGroupId != other.securityGroupId) return false
        if (subnetId != other.subnetId) return false

        return true
    }

    /**
     * Fields the block leaves alone keep this object's values in the result.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): HealthCheckPathSourceRequestObject = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var securityGroupId: String? = null
        var subnetId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: HealthCheckPathSourceRequestObject) : this() {
            this.securityGroupId = x.securityGroupId
            this.subnetId = x.subnetId
        }

        @PublishedApi
        internal fun build(): HealthCheckPathSourceRequestObject = HealthCheckPathSourceRequestObject(this)

        // Returns the same builder with no change to either id.
        internal fun correctErrors(): Builder = apply {}
    }
}
