/*
 * Holds the result of a password data lookup as an immutable value: an instance ID, a password
 * data string and a timestamp, each nullable. A Builder reached through the companion invoke or
 * copy is read once by the private constructor when build runs. Equality and hashing combine all
 * three fields in declaration order, and the timestamp uses the runtime Instant type's own equals
 * and hashCode.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class GetPasswordDataResponse private constructor(builder: Builder) {
    val instanceId: String? = builder.instanceId
    val passwordData: String? = builder.passwordData
    /**
     * Uses the runtime's Instant type, and null means no time was set.
     */
    val timestamp: aws.smithy.kotlin.runtime.time.Instant? = builder.timestamp

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetPasswordDataResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetPasswordDataResponse(")
        append("instanceId=$instanceId,")
        append("passwordData=$passwordData,")
        append("timestamp=$timestamp")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = instanceId?.hashCode() ?: 0
        // Each field is folded in as 31 times the running result plus its hash, with null adding
        // 0. With only instanceId = "i", the steps give 105, 3255 and then 100905.
        result = 31 * result + (passwordData?.hashCode() ?: 0)
        result = 31 * result + (timestamp?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetPasswordDataResponse

        if (instanceId != other.instanceId) return false
        if (passwordData != other.passwordData) return false
        // The timestamp comparison is delegated to the Instant type's equals.
        if (timestamp != other.timestamp) return false

        return true
    }

    /**
     * A copy shares the same timestamp object unless the block assigns a new one.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetPasswordDataResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var instanceId: String? = null
        var passwordData: String? = null
        var timestamp: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GetPasswordDataResponse) : this() {
            this.instanceId = x.instanceId
            this.passwordData = x.passwordData
            this.timestamp = x.timestamp
        }

        @PublishedApi
        internal fun build(): GetPasswordDataResponse = GetPasswordDataResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
