/*
 * Represents the rule-type strings as three singleton objects, plus SdkUnknown for any other
 * string. fromValue turns a string into a case, and each case's value returns that same string.
 * values() lists only the three named cases, from a list built once on first use.
 */
package aws.sdk.kotlin.services.ec2.model

public sealed class IpamPrefixListResolverRuleType {
    public abstract val value: String

    public object IpamPoolCidr : IpamPrefixListResolverRuleType() {
        override val value: String = "ipam-pool-cidr"

        override fun toString(): String = "IpamPoolCidr"
    }
    public object IpamResourceCidr : IpamPrefixListResolverRuleType() {
        override val value: String = "ipam-resource-cidr"

        override fun toString(): String = "IpamResourceCidr"
    }
    public object StaticCidr : IpamPrefixListResolverRuleType() {
        override val value: String = "static-cidr"

        override fun toString(): String = "StaticCidr"
    }
    public data class SdkUnknown(override val value: String) : IpamPrefixListResolverRuleType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * The match is exact and case-sensitive, so "Static-Cidr" becomes
         * SdkUnknown("Static-Cidr") and keeps its text instead of throwing.
         */
        public fun fromValue(value: String): IpamPrefixListResolverRuleType = when (value) {
            "ipam-pool-cidr" -> IpamPoolCidr
            "ipam-resource-cidr" -> IpamResourceCidr
            "static-cidr" -> StaticCidr
            else -> SdkUnknown(value)
        }

        public fun values(): List<IpamPrefixListResolverRuleType> = values

        private val values: List<IpamPrefixListResolverRuleType> by lazy {
            listOf(
                IpamPoolCidr,
                IpamResourceCidr,
                StaticCidr,
            )
        }
    }
}
