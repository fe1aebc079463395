/*
 * Collects the optional inputs for describing FPGA images: a dry-run flag, filters, image IDs,
 * owners, and paging through maxResults and nextToken. A caller's lambda fills Builder, and build
 * hands it to the private constructor, which copies each property into a val. Later assignments to
 * that builder therefore never reach the built object. equals, hashCode and toString all walk the
 * six fields in the same declaration order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeFpgaImagesRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val filters: List<Filter>? = builder.filters
    val fpgaImageIds: List<String>? = builder.fpgaImageIds
    val maxResults: Int? = builder.maxResults
    val nextToken: String? = builder.nextToken
    val owners: List<String>? = builder.owners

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

    /**
     * Worked example with dryRun=false and the rest null: false hashes to 1237. Five more steps of
     * 31*result+0 give 1237*31^5 = 35414259787, which wraps in Int arithmetic to 1054521419.
     */
    override fun hashCode(): kotlin.Int {
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (filters?.hashCode() ?: 0)
        result = 31 * result + (fpgaImageIds?.hashCode() ?: 0)
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (owners?.hashCode() ?: 0)
        return result
    }

    /**
     * List fields compare by content and order, so owners [a, b] and [b, a] make two otherwise
     * identical requests unequal.
     */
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

    /**
     * Keeps every field the block does not reassign. For example, copy { nextToken = t } changes
     * only the token.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeFpgaImagesRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var filters: List<Filter>? = null
        var fpgaImageIds: List<String>? = null
        var maxResults: Int? = null
        var nextToken: String? = null
        var owners: List<String>? = null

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
