/*
 * Maps the wire strings of a resolver rule condition operation to singleton objects, with
 * SdkUnknown carrying any unrecognized string so that parsing never fails. fromValue parses a
 * string, value turns a case back into its string, and values lists the known cases.
 */
package aws.sdk.kotlin.services.ec2.model

import kotlin.collections.listOf

public sealed class IpamPrefixListResolverRuleConditionOperation {
    public abstract val value: kotlin.String

    public object Equals : IpamPrefixListResolverRuleConditionOperation() {
        override val value: kotlin.String
            get() = "equals"

        override fun toString(): kotlin.String = "Equals"
    }

    public object NotEquals : IpamPrefixListResolverRuleConditionOperation() {
        override val value: kotlin.String
            get() = "not-equals"

        override fun toString(): kotlin.String = "NotEquals"
    }

    public object SubnetOf : IpamPrefixListResolverRuleConditionOperation() {
        override val value: kotlin.String
            get() = "subnet-of"

        override fun toString(): kotlin.String = "SubnetOf"
    }

    /**
     * As a data class, two SdkUnknown instances holding the same string are equal, while the
     * singleton cases compare by identity.
     */
    public data class SdkUnknown(override val value: kotlin.String) : IpamPrefixListResolverRuleConditionOperation() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "Equals" or "EQUALS" becomes SdkUnknown, not
         * Equals.
         */
        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.ec2.model.IpamPrefixListResolverRuleConditionOperation = when (value) {
            "equals" -> Equals
            "subnet-of" -> SubnetOf
            "not-equals" -> NotEquals
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<aws.sdk.kotlin.services.ec2.model.IpamPrefixListResolverRuleConditionOperation> = values

        /**
         * Built once on first access, it holds only the three known objects and never SdkUnknown.
         */
        private val values: kotlin.collections.List<aws.sdk.kotlin.services.ec2.model.IpamPrefixListResolverRuleConditionOperation> by kotlin.lazy {
            listOf(
                Equals,
                NotEquals,
                SubnetOf,
            )

        }
    }
}
