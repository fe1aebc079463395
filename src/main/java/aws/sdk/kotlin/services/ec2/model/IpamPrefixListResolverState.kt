/*
 * Represents the lifecycle state strings as twelve singleton objects, in create, delete, isolate,
 * modify and restore groups, plus SdkUnknown for any other string. The companion's fromValue turns
 * a string into a case, and each case's value gives the string back, so a parsed string comes back
 * unchanged. values() returns only the twelve named states.
 */
package aws.sdk.kotlin.services.ec2.model

public sealed class IpamPrefixListResolverState {
    /**
     * This is the string form that fromValue reads, and it differs from toString, which returns
     * the Kotlin case name: CreateComplete.value is "create-complete", while
     * CreateComplete.toString() is "CreateComplete".
     */
    public abstract val value: String

    public object CreateComplete : IpamPrefixListResolverState() {
        override val value: String = "create-complete"

        override fun toString(): String = "CreateComplete"
    }
    public object CreateFailed : IpamPrefixListResolverState() {
        override val value: String = "create-failed"

        override fun toString(): String = "CreateFailed"
    }
    public object CreateInProgress : IpamPrefixListResolverState() {
        override val value: String = "create-in-progress"

        override fun toString(): String = "CreateInProgress"
    }
    public object DeleteComplete : IpamPrefixListResolverState() {
        override val value: String = "delete-complete"

        override fun toString(): String = "DeleteComplete"
    }
    public object DeleteFailed : IpamPrefixListResolverState() {
        override val value: String = "delete-failed"

        override fun toString(): String = "DeleteFailed"
    }
    public object DeleteInProgress : IpamPrefixListResolverState() {
        override val value: String = "delete-in-progress"

        override fun toString(): String = "DeleteInProgress"
    }
    public object IsolateComplete : IpamPrefixListResolverState() {
        override val value: String = "isolate-complete"

        override fun toString(): String = "IsolateComplete"
    }
    public object IsolateInProgress : IpamPrefixListResolverState() {
        override val value: String = "isolate-in-progress"

        override fun toString(): String = "IsolateInProgress"
    }
    public object ModifyComplete : IpamPrefixListResolverState() {
        override val value: String = "modify-complete"

        override fun toString(): String = "ModifyComplete"
    }
    public object ModifyFailed : IpamPrefixListResolverState() {
        override val value: String = "modify-failed"

        override fun toString(): String = "ModifyFailed"
    }
    public object ModifyInProgress : IpamPrefixListResolverState() {
        override val value: String = "modify-in-progress"

        override fun toString(): String = "ModifyInProgress"
    }
    public object RestoreInProgress : IpamPrefixListResolverState() {
        override val value: String = "restore-in-progress"

        override fun toString(): String = "RestoreInProgress"
    }
    /**
     * Keeps the unmatched string exactly as given, so reading value returns the input. Because
     * this is a data class, equality compares that string, whereas the named cases are singletons
     * compared by identity.
     */
    public data class SdkUnknown(override val value: String) : IpamPrefixListResolverState() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * The whole string must match exactly and case-sensitively: "create-complete" gives
         * CreateComplete, but "Create-Complete" or " create-complete" falls through to SdkUnknown,
         * so this call never throws on unexpected input.
         */
        public fun fromValue(value: String): IpamPrefixListResolverState = when (value) {
            "create-complete" -> CreateComplete
            "create-failed" -> CreateFailed
            "create-in-progress" -> CreateInProgress
            "delete-complete" -> DeleteComplete
            "delete-failed" -> DeleteFailed
            "delete-in-progress" -> DeleteInProgress
            "isolate-complete" -> IsolateComplete
            "isolate-in-progress" -> IsolateInProgress
            "modify-complete" -> ModifyComplete
            "modify-failed" -> ModifyFailed
            "modify-in-progress" -> ModifyInProgress
            "restore-in-progress" -> RestoreInProgress
            else -> SdkUnknown(value)
        }

        /**
         * Returns the same cached list on every call, and SdkUnknown is never in it, so code that
         * iterates values() sees only the twelve named states.
         */
        public fun values(): List<IpamPrefixListResolverState> = values

        /**
         * Built by lazy on the first values() call and reused after that; the order written here
         * sets the iteration order.
         */
        private val values: List<IpamPrefixListResolverState> by lazy {
            listOf(
                CreateComplete,
                CreateFailed,
                CreateInProgress,
                DeleteComplete,
                DeleteFailed,
                DeleteInProgress,
                IsolateComplete,
                IsolateInProgress,
                ModifyComplete,
                ModifyFailed,
                ModifyInProgress,
                RestoreInProgress,
            )
        }
    }
}
