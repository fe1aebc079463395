package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * <p>Contains the parameters for CreateDefaultVpc.</p>
 */
class CreateDefaultVpcRequest private constructor(builder: Builder) {
    /**
     * <p>Checks whether you have the required permissions for the action, without actually making the request.</p>
     */
    val dryRun: kotlin.Boolean? = builder.dryRun

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): CreateDefaultVpcRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateDefaultVpcRequest(")
        append("dryRun=$dryRun")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null dryRun hashes to 0, while true and false give 1231 and 1237. This keeps null,
        // true and false distinct.
        var result = dryRun?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires an exact class match, so an instance of any other class is never equal, even
        // with the same dryRun.
        if (other == null || this::class != other::class) return false

        other as CreateDefaultVpcRequest

        if (dryRun != other.dryRun) return false

        return true
    }

    /**
     * Inline and public, so Builder's internal constructor and build carry PublishedApi. The block
     * starts from this request's dryRun.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateDefaultVpcRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * <p>Checks whether you have the required permissions for the action, without actually making the request.</p>
         */
        var dryRun: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateDefaultVpcRequest) : this() {
            this.dryRun = x.dryRun
        }

        @PublishedApi
        internal fun build(): CreateDefaultVpcRequest = CreateDefaultVpcRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
