/*
 * Holds nine optional fields, including a LocalGatewayRouteTableMode, a nested StateReason and a
 * list of Tag values. The private constructor copies them from a Builder filled by invoke or copy.
 * equals, hashCode and toString walk the fields in declaration order. Nested values take part
 * through their own equals, hashCode and toString, so their behavior feeds into this type's.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class LocalGatewayRouteTable private constructor(builder: Builder) {
    val localGatewayId: String? = builder.localGatewayId
    val localGatewayRouteTableArn: String? = builder.localGatewayRouteTableArn
    val localGatewayRouteTableId: String? = builder.localGatewayRouteTableId
    /**
     * A mode whose wire text is not recognised still arrives here as
     * LocalGatewayRouteTableMode.SdkUnknown rather than null.
     */
    val mode: LocalGatewayRouteTableMode? = builder.mode
    val outpostArn: String? = builder.outpostArn
    val ownerId: String? = builder.ownerId
    /**
     * Plain String rather than an enum type, so any text is kept unchanged.
     */
    val state: String? = builder.state
    val stateReason: StateReason? = builder.stateReason
    /**
     * Kept as the list given to the builder; order matters for equals and hashCode.
     */
    val tags: List<Tag>? = builder.tags

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): LocalGatewayRouteTable = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("LocalGatewayRouteTable(")
        append("localGatewayId=$localGatewayId,")
        append("localGatewayRouteTableArn=$localGatewayRouteTableArn,")
        append("localGatewayRouteTableId=$localGatewayRouteTableId,")
        append("mode=$mode,")
        append("outpostArn=$outpostArn,")
        append("ownerId=$ownerId,")
        append("state=$state,")
        append("stateReason=$stateReason,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Folds the nine fields as 31 * result + hash, with null as 0. For example, if only tags is
     * set to an empty list, every earlier step gives 0 and the result is 1.
     */
    override fun hashCode(): kotlin.Int {
        var result = localGatewayId?.hashCode() ?: 0
        result = 31 * result + (localGatewayRouteTableArn?.hashCode() ?: 0)
        result = 31 * result + (localGatewayRouteTableId?.hashCode() ?: 0)
        result = 31 * result + (mode?.hashCode() ?: 0)
        result = 31 * result + (outpostArn?.hashCode() ?: 0)
        result = 31 * result + (ownerId?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (stateReason?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // A mismatch in runtime class returns false before the cast below, so the cast cannot
        // fail.
        if (other == null || this::class != other::class) return false

        other as LocalGatewayRouteTable

        if (localGatewayId != other.localGatewayId) return false
        if (localGatewayRouteTableArn != other.localGatewayRouteTableArn) return false
        if (localGatewayRouteTableId != other.localGatewayRouteTableId) return false
        if (mode != other.mode) return false
        if (outpostArn != other.outpostArn) return false
        if (ownerId != other.ownerId) return false
        if (state != other.state) return false
        if (stateReason != other.stateReason) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * Seeds a builder from this instance; nested stateReason and tags are passed along by
     * reference, not rebuilt.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): LocalGatewayRouteTable = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var localGatewayId: String? = null
        var localGatewayRouteTableArn: String? = null
        var localGatewayRouteTableId: String? = null
        var mode: LocalGatewayRouteTableMode? = null
        var outpostArn: String? = null
        var ownerId: String? = null
        var state: String? = null
        var stateReason: StateReason? = null
        var tags: List<Tag>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: LocalGatewayRouteTable) : this() {
            this.localGatewayId = x.localGatewayId
            this.localGatewayRouteTableArn = x.localGatewayRouteTableArn
            this.localGatewayRouteTableId = x.localGatewayRouteTableId
            this.mode = x.mode
            this.outpostArn = x.outpostArn
            this.ownerId = x.ownerId
            this.state = x.state
            this.stateReason = x.stateReason
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): LocalGatewayRouteTable = LocalGatewayRouteTable(this)

        // Replaces stateReason outright with the value StateReason.invoke builds from the block;
        // there is no merge with a previously set StateReason.
        fun stateReason(block: StateReason.Builder.() -> kotlin.Unit) {
            this.stateReason = StateReason.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
