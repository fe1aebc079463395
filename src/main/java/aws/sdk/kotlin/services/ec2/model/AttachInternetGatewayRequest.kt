/*
 * Holds three optional fields as an immutable value. Every instance comes from the companion
 * invoke or from copy(), because the only constructor is private and takes a filled Builder.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class AttachInternetGatewayRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val internetGatewayId: String? = builder.internetGatewayId
    val vpcId: String? = builder.vpcId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): AttachInternetGatewayRequest = Builder().apply(block).build()
    }

    /**
     * Produces, for example,
     * AttachInternetGatewayRequest(dryRun=true,internetGatewayId=null,vpcId=null), with no spaces
     * after the commas and nulls printed as the word null.
     */
    override fun toString(): kotlin.String = buildString {
        append("AttachInternetGatewayRequest(")
        append("dryRun=$dryRun,")
        append("internetGatewayId=$internetGatewayId,")
        append("vpcId=$vpcId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (internetGatewayId?.hashCode() ?: 0)
        result = 31 * result + (vpcId?.hashCode() ?: 0)
        return result
    }

    /**
     * Checks identity first, then rejects null or any other class, then compares the fields in
     * order and returns false at the first mismatch.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AttachInternetGatewayRequest

        if (dryRun != other.dryRun) return false
        if (internetGatewayId != other.internetGatewayId) return false
        if (vpcId != other.vpcId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): AttachInternetGatewayRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var internetGatewayId: String? = null
        var vpcId: String? = null

        @PublishedApi
        internal constructor()
        // Copies every field from x; a property added to the class needs a matching line here, or
        // copy() would silently drop it.
        @PublishedApi
        internal constructor(x: AttachInternetGatewayRequest) : this() {
            this.dryRun = x.dryRun
            this.internetGatewayId = x.internetGatewayId
            this.vpcId = x.vpcId
        }

        @PublishedApi
        internal fun build(): AttachInternetGatewayRequest = AttachInternetGatewayRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
