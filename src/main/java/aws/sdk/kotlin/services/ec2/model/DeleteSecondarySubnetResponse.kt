/*
 * Immutable response model carrying an optional token and an optional nested SecondarySubnet,
 * created only through its Builder. Both the companion invoke and copy run a DSL block against a
 * Builder and then call build. The Builder can also fill the nested subnet through that type's own
 * DSL. It does so by delegating to the SecondarySubnet companion, held in a file-private
 * reference.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteSecondarySubnetResponse private constructor(builder: Builder) {
  public val clientToken: kotlin.String? = builder.clientToken

  public val secondarySubnet: SecondarySubnet? = builder.secondarySubnet

  public companion object {
    public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteSecondarySubnetResponse = Builder().apply(block).build()
  }

  override fun toString(): kotlin.String = buildString {
    append("DeleteSecondarySubnetResponse(")
    append("clientToken=$clientToken,")
    append("secondarySubnet=$secondarySubnet)")
  }

  override fun hashCode(): kotlin.Int {
    var result = clientToken.hashCode()
    result = 31 * result + (secondarySubnet.hashCode())
    return result
  }

  override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as DeleteSecondarySubnetResponse

    if (clientToken != other.clientToken) return false
    if (secondarySubnet != other.secondarySubnet) return false

    return true
  }

  /**
   * Builder(this) copies both current values first, so an empty block gives an equal but separate
   * instance. The nested SecondarySubnet is carried over by reference, not rebuilt.
   */
  public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteSecondarySubnetResponse = Builder(this).apply(block).build()

  @SdkDsl
  public class Builder {
    public var clientToken: kotlin.String? = null

    public var secondarySubnet: SecondarySubnet? = null

    @PublishedApi
    internal constructor()

    @PublishedApi
    internal constructor(x: DeleteSecondarySubnetResponse) : this() {
      this.clientToken = x.clientToken
      this.secondarySubnet = x.secondarySubnet
    }

    @PublishedApi
    internal fun build(): DeleteSecondarySubnetResponse = DeleteSecondarySubnetResponse(this)

    /**
     * Builds the [SecondarySubnet] with the given DSL block and assigns it to [secondarySubnet].
     */
    public fun secondarySubnet(block: SecondarySubnet.Builder.() -> kotlin.Unit) {
      this.secondarySubnet = awsSdkKotlinServicesEc2ModelSecondarySubnetDslBuilderRef.invoke(block)
    }

    internal fun correctErrors(): Builder = apply {}
  }
}

/**
 * Holds the SecondarySubnet companion object, so calling invoke on it runs that companion's
 * operator invoke with the given block.
 */
private val awsSdkKotlinServicesEc2ModelSecondarySubnetDslBuilderRef = SecondarySubnet
