/*
 * Holds the answer to a store image task lookup: a nullable nextToken and a nullable list of
 * StoreImageTaskResult, both read from a Builder at construction and not changed later.
 * Construction goes through the Builder, reached via the companion invoke or via copy. equals,
 * hashCode and toString each cover both fields.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeStoreImageTasksResponse private constructor(builder: Builder) {
    val nextToken: String? = builder.nextToken
    val storeImageTaskResults: List<StoreImageTaskResult>? = builder.storeImageTaskResults

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeStoreImageTasksResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeStoreImageTasksResponse(")
        append("nextToken=$nextToken,")
        // A null field prints as null and a list prints in bracket form. An instance with nothing
        // set renders as
        // DescribeStoreImageTasksResponse(nextToken=null,storeImageTaskResults=null).
        append("storeImageTaskResults=$storeImageTaskResults")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With both fields null the hash is 0. With only nextToken set it is 31 times that
        // string's hash, taken modulo Int overflow.
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (storeImageTaskResults?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeStoreImageTasksResponse

        if (nextToken != other.nextToken) return false
        if (storeImageTaskResults != other.storeImageTaskResults) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeStoreImageTasksResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var nextToken: String? = null
        var storeImageTaskResults: List<StoreImageTaskResult>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeStoreImageTasksResponse) : this() {
            this.nextToken = x.nextToken
            this.storeImageTaskResults = x.storeImageTaskResults
        }

        @PublishedApi
        internal fun build(): DescribeStoreImageTasksResponse = DescribeStoreImageTasksResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
