/*
 * Holds the optional inputs for creating a new launch template version, fixed at construction from
 * a Builder. Callers fill the Builder in a block through the companion invoke or copy. The block
 * may build launchTemplateData with a nested block, and build() then copies every builder property
 * into a read-only val. Both launchTemplateId and launchTemplateName are plain nullable fields
 * here, and the code places no check on which one is set. toString, hashCode and equals cover all
 * eight fields in declaration order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateLaunchTemplateVersionRequest private constructor(builder: Builder) {
    val clientToken: String? = builder.clientToken
    val dryRun: Boolean? = builder.dryRun
    val launchTemplateData: RequestLaunchTemplateData? = builder.launchTemplateData
    val launchTemplateId: String? = builder.launchTemplateId
    val launchTemplateName: String? = builder.launchTemplateName
    val resolveAlias: Boolean? = builder.resolveAlias
    val sourceVersion: String? = builder.sourceVersion
    val versionDescription: String? = builder.versionDescription

    companion object {
        /**
         * A block that sets only launchTemplateName and sourceVersion yields a request whose other
         * six fields are null.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateLaunchTemplateVersionRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateLaunchTemplateVersionRequest(")
        append("clientToken=$clientToken,")
        append("dryRun=$dryRun,")
        append("launchTemplateData=$launchTemplateData,")
        append("launchTemplateId=$launchTemplateId,")
        append("launchTemplateName=$launchTemplateName,")
        append("resolveAlias=$resolveAlias,")
        append("sourceVersion=$sourceVersion,")
        append("versionDescription=$versionDescription")
        append(")")
    }

    /**
     * Null fields add 0 but still multiply the running value by 31. If clientToken is the only
     * field set, with hash h, the result is h * 31^7, wrapping on Int overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (launchTemplateData?.hashCode() ?: 0)
        result = 31 * result + (launchTemplateId?.hashCode() ?: 0)
        result = 31 * result + (launchTemplateName?.hashCode() ?: 0)
        result = 31 * result + (resolveAlias?.hashCode() ?: 0)
        result = 31 * result + (sourceVersion?.hashCode() ?: 0)
        result = 31 * result + (versionDescription?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only an instance of this exact class can pass, which makes the cast below always valid.
        if (other == null || this::class != other::class) return false

        other as CreateLaunchTemplateVersionRequest

        if (clientToken != other.clientToken) return false
        if (dryRun != other.dryRun) return false
        if (launchTemplateData != other.launchTemplateData) return false
        if (launchTemplateId != other.launchTemplateId) return false
        if (launchTemplateName != other.launchTemplateName) return false
        if (resolveAlias != other.resolveAlias) return false
        if (sourceVersion != other.sourceVersion) return false
        if (versionDescription != other.versionDescription) return false

        return true
    }

    /**
     * Fields not touched by the block keep this instance's values. Assigning resolveAlias = null
     * in the block clears that field in the result.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateLaunchTemplateVersionRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var clientToken: String? = null
        var dryRun: Boolean? = null
        var launchTemplateData: RequestLaunchTemplateData? = null
        var launchTemplateId: String? = null
        var launchTemplateName: String? = null
        var resolveAlias: Boolean? = null
        var sourceVersion: String? = null
        var versionDescription: String? = null

        @PublishedApi
        internal constructor()
        // Copies each field by plain assignment, so launchTemplateData in the copy is the same
        // object as in the source.
        @PublishedApi
        internal constructor(x: CreateLaunchTemplateVersionRequest) : this() {
            this.clientToken = x.clientToken
            this.dryRun = x.dryRun
            this.launchTemplateData = x.launchTemplateData
            this.launchTemplateId = x.launchTemplateId
            this.launchTemplateName = x.launchTemplateName
            this.resolveAlias = x.resolveAlias
            this.sourceVersion = x.sourceVersion
            this.versionDescription = x.versionDescription
        }

        @PublishedApi
        internal fun build(): CreateLaunchTemplateVersionRequest = CreateLaunchTemplateVersionRequest(this)

        // Replaces launchTemplateData with a new object built only from the block. Any earlier
        // value, including one carried in by copy, is dropped rather than merged.
        fun launchTemplateData(block: RequestLaunchTemplateData.Builder.() -> kotlin.Unit) {
            this.launchTemplateData = RequestLaunchTemplateData.invoke(block)
        }

        // Returns this builder with no change.
        internal fun correctErrors(): Builder = apply {}
    }
}
