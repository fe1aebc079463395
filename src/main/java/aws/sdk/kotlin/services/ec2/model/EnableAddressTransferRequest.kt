package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class EnableAddressTransferRequest private constructor(builder: Builder) {
    /**
     * <p>The allocation ID of an Elastic IP address that you want to transfer.</p>
     */
    public val allocationId: kotlin.String? = builder.allocationId
    public val dryRun: kotlin.Boolean? = builder.dryRun
    /**
     * <p>The ID of the account that you want to transfer the Elastic IP address to.</p>
     */
    public val transferAccountId: kotlin.String? = builder.transferAccountId

    /**
     * Returns a string representation of this object.
     */
    public override fun toString(): kotlin.String = buildString {
        // Fields are separated by commas, with none after the last. For example, an instance with
        // nothing set prints
        // EnableAddressTransferRequest(allocationId=null,dryRun=null,transferAccountId=null).
        append("EnableAddressTransferRequest(")
        append("allocationId=$allocationId,")
        append("dryRun=$dryRun,")
        append("transferAccountId=$transferAccountId")
        append(")")
    }

    /**
     * Returns a hash code value for this object.
     */
    public override fun hashCode(): kotlin.Int {
        // A null field hashes as 0. With all three null the result is 31 * (31 * 0 + 0) + 0 = 0,
        // the same as for an instance built with nothing set.
        var result = allocationId.hashCode()
        result = 31 * result + (dryRun.hashCode())
        result = 31 * result + (transferAccountId.hashCode())
        return result
    }

    /**
     * Determines whether this object is equal to another object.
     */
    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact class must match, so null and other types are unequal before the cast below.
        if (javaClass != other?.javaClass) return false

        other as EnableAddressTransferRequest

        if (allocationId != other.allocationId) return false
        if (dryRun != other.dryRun) return false
        if (transferAccountId != other.transferAccountId) return false

        return true
    }

    /**
     * Starts from a builder holding all three current values, so the block only needs to set what
     * changes.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): EnableAddressTransferRequest = Builder(this).apply(block).build()

    /**
     * A builder for [EnableAddressTransferRequest]
     */
    @SdkDsl
    public class Builder {
        /**
         * <p>The allocation ID of an Elastic IP address that you want to transfer.</p>
         */
        public var allocationId: kotlin.String? = null
        public var dryRun: kotlin.Boolean? = null
        /**
         * <p>The ID of the account that you want to transfer the Elastic IP address to.</p>
         */
        public var transferAccountId: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: EnableAddressTransferRequest) : this() {
            // Every property is copied here. A new property must also be added to equals, hashCode
            // and toString, or copies would compare equal while differing.
            this.allocationId = x.allocationId
            this.dryRun = x.dryRun
            this.transferAccountId = x.transferAccountId
        }

        @PublishedApi
        internal fun build(): EnableAddressTransferRequest = EnableAddressTransferRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EnableAddressTransferRequest = Builder().apply(block).build()
    }
}
