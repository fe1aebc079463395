/*
 * Immutable request model with three optional fields, created only through its nested Builder. The
 * companion invoke runs a DSL block on a fresh Builder. The copy method instead seeds a Builder
 * from an existing instance, then lets the block override fields. Value equality, hashing and
 * toString all cover the same three fields.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The private constructor means instances come only from Builder.build. Each field is read from
 * the builder once, so changing the Builder after build does not affect the request already built.
 */
public class DeleteSecondarySubnetRequest private constructor(builder: Builder) {
  public val clientToken: kotlin.String? = builder.clientToken

  public val dryRun: kotlin.Boolean? = builder.dryRun

  public val secondarySubnetId: kotlin.String? = builder.secondarySubnetId

  public companion object {
    public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteSecondarySubnetRequest = Builder().apply(block).build()
  }

  override fun toString(): kotlin.String = buildString {
    append("DeleteSecondarySubnetRequest(")
    append("clientToken=$clientToken,")
    append("dryRun=$dryRun,")
    append("secondarySubnetId=$secondarySubnetId)")
  }

  override fun hashCode(): kotlin.Int {
    // Null fields hash to 0 through Kotlin's nullable hashCode. A request with every field unset
    // therefore hashes to 0: 31*(31*0+0)+0.
    var result = clientToken.hashCode()
    result = 31 * result + (dryRun.hashCode())
    result = 31 * result + (secondarySubnetId.hashCode())
    return result
  }

  override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as DeleteSecondarySubnetRequest

    if (clientToken != other.clientToken) return false
    if (dryRun != other.dryRun) return false
    if (secondarySubnetId != other.secondarySubnetId) return false

    return true
  }

  public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteSecondarySubnetRequest = Builder(this).apply(block).build()

  @SdkDsl
  public class Builder {
    public var clientToken: kotlin.String? = null

    public var dryRun: kotlin.Boolean? = null

    public var secondarySubnetId: kotlin.String? = null

    @PublishedApi
    internal constructor()

    @PublishedApi
    internal constructor(x: DeleteSecondarySubnetRequest) : this() {
      this.clientToken = x.clientToken
      this.dryRun = x.dryRun
      this.secondarySubnetId = x.secondarySubnetId
    }

    @PublishedApi
    internal fun build(): DeleteSecondarySubnetRequest = DeleteSecondarySubnetRequest(this)

    // Makes no changes and returns the same builder, so every field keeps the value it was given.
    internal fun correctErrors(): Builder = apply {}
  }
}
