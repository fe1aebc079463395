/*
 * Holds an optional dryRun flag and an optional list of security group ids, read once from a
 * Builder in the private constructor. Callers build it with the companion invoke or derive it with
 * copy. equals and hashCode both use the two fields.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ValidateSecurityGroupQuotasForInterfaceRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val securityGroupIds: List<String>? = builder.securityGroupIds

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ValidateSecurityGroupQuotasForInterfaceRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ValidateSecurityGroupQuotasForInterfaceRequest(")
        append("dryRun=$dryRun,")
        append("securityGroupIds=$securityGroupIds")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Boolean hashes are 1231 for true and 1237 for false. For example, dryRun true with null
        // ids gives 31*1231 = 38161.
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (securityGroupIds?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ValidateSecurityGroupQuotasForInterfaceRequest

        if (dryRun != other.dryRun) return false
        if (securityGroupIds != other.securityGroupIds) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ValidateSecurityGroupQuotasForInterfaceRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        // A null dryRun is distinct from false for equality and hashing: null contributes 0, while
        // false contributes 1237.
        var dryRun: Boolean? = null
        var securityGroupIds: List<String>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ValidateSecurityGroupQuotasForInterfaceRequest) : this() {
            this.dryRun = x.dryRun
            // The id list is shared by reference with the source instance.
            this.securityGroupIds = x.securityGroupIds
        }

        @PublishedApi
        internal fun build(): ValidateSecurityGroupQuotasForInterfaceRequest = ValidateSecurityGroupQuotasForInterfaceRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
