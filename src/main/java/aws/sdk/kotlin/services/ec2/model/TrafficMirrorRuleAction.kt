/*
 * Maps the wire string for a Traffic Mirror rule action to a typed value. "accept" and "reject"
 * become the Accept and Reject singletons, and any other string is wrapped in SdkUnknown, which
 * keeps the string as value.
 */
package aws.sdk.kotlin.services.ec2.model

public sealed class TrafficMirrorRuleAction {
    public abstract val value: kotlin.String

    public object Accept : TrafficMirrorRuleAction() {
        override val value: String = "accept"

        override fun toString(): String = "Accept"
    }

    public object Reject : TrafficMirrorRuleAction() {
        override val value: String = "reject"

        override fun toString(): String = "Reject"
    }

    public data class SdkUnknown(override val value: String) : TrafficMirrorRuleAction() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): TrafficMirrorRuleAction = when (value) {
            "accept" -> TrafficMirrorRuleAction.Accept
            "reject" -> TrafficMirrorRuleAction.Reject
            else -> TrafficMirrorRuleAction.SdkUnknown(value)
        }

        public fun values(): List<TrafficMirrorRuleAction> = values

        /**
         * Lists only the known singletons and is built on first use, so SdkUnknown instances never
         * appear here.
         */
        private val values: List<TrafficMirrorRuleAction> by lazy {
            listOf(
                Accept,
                Reject,
            )
        }
    }
}
