/*
 * Holds the result of an ingress revocation, made up of an optional Boolean and an optional list
 * of IpPermission entries, as an immutable value. It is built and copied through a Builder. Both
 * fields take part in toString, hashCode and equals, and the list is compared element by element.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class RevokeSecurityGroupIngressResponse private constructor(builder: Builder) {
    val `return`: Boolean? = builder.`return`
    /**
     * A null list and an empty list are different values here: equals treats them as unequal,
     * because null != emptyList().
     */
    val unknownIpPermissions: List<IpPermission>? = builder.unknownIpPermissions

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): RevokeSecurityGroupIngressResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RevokeSecurityGroupIngressResponse(")
        append("return=${`return`},")
        append("unknownIpPermissions=$unknownIpPermissions")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = `return`?.hashCode() ?: 0
        // When return is false (which hashes to 1237 on the JVM) and unknownIpPermissions is null,
        // the result is 31*1237+0 = 38347.
        result = 31 * result + (unknownIpPermissions?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RevokeSecurityGroupIngressResponse

        if (`return` != other.`return`) return false
        if (unknownIpPermissions != other.unknownIpPermissions) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): RevokeSecurityGroupIngressResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var `return`: Boolean? = null
        var unknownIpPermissions: List<IpPermission>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: RevokeSecurityGroupIngressResponse) : this() {
            this.`return` = x.`return`
            this.unknownIpPermissions = x.unknownIpPermissions
        }

        @PublishedApi
        internal fun build(): RevokeSecurityGroupIngressResponse = RevokeSecurityGroupIngressResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
