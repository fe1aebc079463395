/*
 * Wraps a nullable list of NetworkInterfacePermission and a nullable token string in a read-only
 * object. The object is created either through the companion invoke lambda or through copy, and
 * both run Builder.build and then the private constructor, which reads each builder field once.
 * equals and hashCode use the same two fields in the same order, so equal objects always produce
 * equal hashes. toString prints both fields, and prints null fields as "null".
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeNetworkInterfacePermissionsResponse private constructor(builder: Builder) {
    val networkInterfacePermissions: List<NetworkInterfacePermission>? = builder.networkInterfacePermissions
    val nextToken: String? = builder.nextToken

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeNetworkInterfacePermissionsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeNetworkInterfacePermissionsResponse(")
        append("networkInterfacePermissions=$networkInterfacePermissions,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // When both fields are null the result is 31 * 0 + 0 = 0. Two responses with equal lists
        // and tokens get the same value, which keeps hashCode in step with equals.
        var result = networkInterfacePermissions?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeNetworkInterfacePermissionsResponse

        if (networkInterfacePermissions != other.networkInterfacePermissions) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeNetworkInterfacePermissionsResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var networkInterfacePermissions: List<NetworkInterfacePermission>? = null
        var nextToken: String? = null

        @PublishedApi
        internal constructor()
        // Starting from the existing values means copy only has to change the fields its lambda
        // sets; all other fields carry over.
        @PublishedApi
        internal constructor(x: DescribeNetworkInterfacePermissionsResponse) : this() {
            this.networkInterfacePermissions = x.networkInterfacePermissions
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): DescribeNetworkInterfacePermissionsResponse = DescribeNetworkInterfacePermissionsResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
