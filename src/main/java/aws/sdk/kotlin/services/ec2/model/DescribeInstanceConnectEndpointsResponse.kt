/*
 * Holds one page of Instance Connect Endpoint results plus the token for the following page, as a
 * read-only value. Instances are made only through Builder: the companion invoke starts from an
 * empty builder, copy starts from an existing response, and both pass the builder to build, whose
 * private constructor reads both fields once. equals, hashCode and toString each cover
 * instanceConnectEndpoints, then nextToken.
 */
package aws.sdk.kotlin.services.ec2.model

public class DescribeInstanceConnectEndpointsResponse private constructor(builder: Builder) {
    /**
     * <p>Information about the EC2 Instance Connect Endpoints.</p>
     */
    public val instanceConnectEndpoints: List<Ec2InstanceConnectEndpoint>? = builder.instanceConnectEndpoints

    /**
     * <p>The token to use to retrieve the next page of results.</p>
     */
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeInstanceConnectEndpointsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribeInstanceConnectEndpointsResponse(")
        append("instanceConnectEndpoints=$instanceConnectEndpoints,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        // Null fields count as 0, so a response with both fields null hashes to 0; otherwise the
        // list hash is multiplied by 31 and the token hash is added.
        var result = instanceConnectEndpoints?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeInstanceConnectEndpointsResponse

        if (instanceConnectEndpoints != other.instanceConnectEndpoints) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeInstanceConnectEndpointsResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * <p>Information about the EC2 Instance Connect Endpoints.</p>
         */
        public var instanceConnectEndpoints: List<Ec2InstanceConnectEndpoint>? = null

        /**
         * <p>The token to use to retrieve the next page of results.</p>
         */
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeInstanceConnectEndpointsResponse) : this() {
            this.instanceConnectEndpoints = x.instanceConnectEndpoints
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): DescribeInstanceConnectEndpointsResponse = DescribeInstanceConnectEndpointsResponse(this)

        // Returns the builder unchanged; no field is checked or altered.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
