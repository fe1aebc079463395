/*
 * Carries the optional Spot Instance data feed subscription from a create call, and is built only
 * through Builder: invoke or copy runs a block on a Builder, then build hands it to the private
 * constructor, which reads its field once.
 */
package aws.sdk.kotlin.services.ec2.model

/**
 *
 * @param spotDatafeedSubscription The Spot Instance data feed subscription.
 */
class CreateSpotDatafeedSubscriptionResponse private constructor(builder: Builder) {
    val spotDatafeedSubscription: SpotDatafeedSubscription? = builder.spotDatafeedSubscription

    companion object {
        /**
         * Runs the block on a fresh, empty Builder, then builds the response.
         */
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateSpotDatafeedSubscriptionResponse(")
        append("spotDatafeedSubscription=$spotDatafeedSubscription")
        append(")")
    }

    override fun hashCode(): Int {
        // A null subscription hashes to 0, which is consistent with equals treating two nulls as
        // equal.
        var result = spotDatafeedSubscription?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The runtime classes must match exactly, and a null other fails this check.
        if (javaClass != other?.javaClass) return false

        other as CreateSpotDatafeedSubscriptionResponse

        if (spotDatafeedSubscription != other.spotDatafeedSubscription) return false

        return true
    }

    /**
     * Seeds the Builder from this instance, so fields the block leaves alone keep their values.
     */
    inline fun copy(block: Builder.() -> Unit = {}): CreateSpotDatafeedSubscriptionResponse =
        Builder(this).apply(block).build()

    class Builder {
        var spotDatafeedSubscription: SpotDatafeedSubscription? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateSpotDatafeedSubscriptionResponse) : this() {
            this.spotDatafeedSubscription = x.spotDatafeedSubscription
        }

        @PublishedApi
        internal fun build(): CreateSpotDatafeedSubscriptionResponse = CreateSpotDatafeedSubscriptionResponse(this)

        internal fun correctErrors(): Builder = apply {
        }

        /**
         * The Spot Instance data feed subscription.
         */
        inline fun spotDatafeedSubscription(block: SpotDatafeedSubscription.Builder.() -> Unit) {
            // Replaces any subscription already set instead of merging into it.
            this.spotDatafeedSubscription = SpotDatafeedSubscription {
                block()
            }
        }
    }
}
