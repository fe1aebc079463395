package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeFpgaImagesRequest private constructor(builder: Builder) {
    val dryRun: String? = builder.dryRun
    val filters: String? = builder.filters
    val fpgaImageIds: String? = builder.fpgaImageIds
    val maxResults: String? = builder.maxResults
    val nextToken: String? = builder.nextToken
    val owners: String? = builder.owners

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeFpgaImagesRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeFpgaImagesRequest(")
        append("dryRun=$dryRun,")
        append("filters=$filters,")
        append("fpgaImageIds=$fpgaImageIds,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("owners=$owners")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (filters?.hashCode() ?: 0)
        result = 31 * result + (fpgaImageIds?.hashCode() ?: 0)
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (owners?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeFpgaImagesRequest

        if (dryRun != other.dryRun) return false
        if (filters != other.filters) return false
        if (fpgaImageIds != other.fpgaImageIds) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (owners != other.owners) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeFpgaImagesRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: String? = null
        var filters: String? = null
        var fpgaImageIds: String? = null
        var maxResults: String? = null
        var nextToken: String? = null
        var owners: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeFpgaImagesRequest) : this() {
            this.dryRun = x.dryRun
            this.filters = x.filters
            this.fpgaImageIds = x.fpgaImageIds
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.owners = x.owners
        }

        @PublishedApi
        internal fun build(): DescribeFpgaImagesRequest = DescribeFpgaImagesRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
