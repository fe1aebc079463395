/*
 * Maps the raw strings that name an IPAM prefix list resolver target state to fixed objects, and
 * maps them back. Each known state is a singleton that holds its raw string in `value` and a
 * readable name in `toString`. `fromValue` matches an incoming string against those constants, and
 * anything it does not recognise is kept inside `SdkUnknown`, so parsing always returns an
 * instance. `values()` lists only the fifteen known singletons, so a state produced for an
 * unrecognised string is never among them.
 */
package aws.sdk.kotlin.services.ec2.model

/**
 * The state of an IPAM prefix list resolver target.
 */
sealed class IpamPrefixListResolverTargetState {
    /**
     *  The create-in-progress state.
     */
    object CreateInProgress : IpamPrefixListResolverTargetState() {
        /**
         * `value` is the exact string that `fromValue` compares against, and the match is
         * case-sensitive, so "Create-In-Progress" would not match and would become
         * SdkUnknown("Create-In-Progress").
         */
        override val value: kotlin.String = "create-in-progress"
        /**
         * `toString` gives the object's name, not its raw string: CreateInProgress prints
         * "CreateInProgress" while its `value` is "create-in-progress", so code that needs the raw
         * form must read `value`.
         */
        override fun toString(): kotlin.String = "CreateInProgress"
    }

    /**
     *  The create-complete state.
     */
    object CreateComplete : IpamPrefixListResolverTargetState() {
        override val value: kotlin.String = "create-complete"
        override fun toString(): kotlin.String = "CreateComplete"
    }

    /**
     *  The create-failed state.
     */
    object CreateFailed : IpamPrefixListResolverTargetState() {
        override val value: kotlin.String = "create-failed"
        override fun toString(): kotlin.String = "CreateFailed"
    }

    /**
     *  The modify-in-progress state.
     */
    object ModifyInProgress : IpamPrefixListResolverTargetState() {
        override val value: kotlin.String = "modify-in-progress"
        override fun toString(): kotlin.String = "ModifyInProgress"
    }

    /**
     *  The modify-complete state.
     */
    object ModifyComplete : IpamPrefixListResolverTargetState() {
        override val value: kotlin.String = "modify-complete"
        override fun toString(): kotlin.String = "ModifyComplete"
    }

    /**
     *  The modify-failed state.
     */
    object ModifyFailed : IpamPrefixListResolverTargetState() {
        override val value: kotlin.String = "modify-failed"
        override fun toString(): kotlin.String = "ModifyFailed"
    }

    /**
     *  The delete-in-progress state.
     */
    object DeleteInProgress : IpamPrefixListResolverTargetState() {
        override val value: kotlin.String = "delete-in-progress"
        override fun toString(): kotlin.String = "DeleteInProgress"
    }

    /**
     *  The delete-complete state.
     */
    object DeleteComplete : IpamPrefixListResolverTargetState() {
        override val value: kotlin.String = "delete-complete"
        override fun toString(): kotlin.String = "DeleteComplete"
    }

    /**
     *  The delete-failed state.
     */
    object DeleteFailed : IpamPrefixListResolverTargetState() {
        override val value: kotlin.String = "delete-failed"
        override fun toString(): kotlin.String = "DeleteFailed"
    }

    /**
     *  The isolate-in-progress state.
     */
    object IsolateInProgress : IpamPrefixListResolverTargetState() {
        override val value: kotlin.String = "isolate-in-progress"
        override fun toString(): kotlin.String = "IsolateInProgress"
    }

    /**
     *  The isolate-complete state.
     */
    object IsolateComplete : IpamPrefixListResolverTargetState() {
        override val value: kotlin.String = "isolate-complete"
        override fun toString(): kotlin.String = "IsolateComplete"
    }

    /**
     *  The restore-in-progress state.
     */
    object RestoreInProgress : IpamPrefixListResolverTargetState() {
        override val value: kotlin.String = "restore-in-progress"
        override fun toString(): kotlin.String = "RestoreInProgress"
    }

    /**
     *  The sync-in-progress state.
     */
    object SyncInProgress : IpamPrefixListResolverTargetState() {
        override val value: kotlin.String = "sync-in-progress"
        override fun toString(): kotlin.String = "SyncInProgress"
    }

    /**
     *  The sync-failed state.
     */
    object SyncFailed : IpamPrefixListResolverTargetState() {
        override val value: kotlin.String = "sync-failed"
        override fun toString(): kotlin.String = "SyncFailed"
    }

    /**
     *  The sync-complete state.
     */
    object SyncComplete : IpamPrefixListResolverTargetState() {
        override val value: kotlin.String = "sync-complete"
        override fun toString(): kotlin.String = "SyncComplete"
    }

    /**
     * An unknown IpamPrefixListResolverTargetState.
     *
     * @property value The raw string value of the unknown IpamPrefixListResolverTargetState.
     */
    data class SdkUnknown(override val value: kotlin.String) : IpamPrefixListResolverTargetState() {
        /**
         * As a data class, two instances built from the same string are equal and hash alike; for
         * example, SdkUnknown("paused") prints "SdkUnknown(paused)" and equals any other
         * SdkUnknown("paused").
         */
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Returns an instance of [IpamPrefixListResolverTargetState] with the given raw value.
         *
         * @param[value] The raw string value.
         *
         * @return An instance of [IpamPrefixListResolverTargetState].
         */
        fun fromValue(value: kotlin.String): IpamPrefixListResolverTargetState = when (value) {
            // The `when` tests string equality branch by branch, and because all fifteen raw
            // values differ, the order of the branches does not change the result; "sync-failed",
            // for example, passes fourteen branches and returns SyncFailed, while any string not
            // listed reaches `else`.
            CreateInProgress.value -> CreateInProgress
            CreateComplete.value -> CreateComplete
            CreateFailed.value -> CreateFailed
            ModifyInProgress.value -> ModifyInProgress
            ModifyComplete.value -> ModifyComplete
            ModifyFailed.value -> ModifyFailed
            DeleteInProgress.value -> DeleteInProgress
            DeleteComplete.value -> DeleteComplete
            DeleteFailed.value -> DeleteFailed
            IsolateInProgress.value -> IsolateInProgress
            IsolateComplete.value -> IsolateComplete
            RestoreInProgress.value -> RestoreInProgress
            SyncInProgress.value -> SyncInProgress
            SyncFailed.value -> SyncFailed
            SyncComplete.value -> SyncComplete
            else -> SdkUnknown(value)
        }

        /**
         * Returns a list of known and supported [IpamPrefixListResolverTargetState] instances.
         *
         * @return A list of all known IpamPrefixListResolverTargetState instances.
         */
        fun values(): List<IpamPrefixListResolverTargetState> = values
        /**
         * `by lazy` builds the list once, on the first call to `values()`, and reuses it after
         * that. The list is in alphabetical order of object name rather than declaration order,
         * and it never holds SdkUnknown, so a result of `fromValue` may be missing from it.
         */
        private val values: List<IpamPrefixListResolverTargetState> by lazy {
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
                SyncComplete,
                SyncFailed,
                SyncInProgress,
            )
        }
    }

    /**
     * Every subtype must supply this: the singletons fix it as a constant, while SdkUnknown takes
     * it from its constructor argument.
     */
    abstract val value: kotlin.String
}
