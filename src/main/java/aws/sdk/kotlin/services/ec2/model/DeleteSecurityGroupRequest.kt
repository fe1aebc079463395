/*
 * Immutable request model with three optional fields, dryRun, groupId and groupName. It is
 * constructed only through its nested Builder, either via the companion invoke or via copy.
 * Equality compares all three fields in order and stops at the first mismatch. Hashing folds the
 * same fields with multiplier 31, so equal requests hash equally.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteSecurityGroupRequest private constructor(builder: Builder) {
  public val dryRun: kotlin.Boolean? = builder.dryRun

  public val groupId: kotlin.String? = builder.groupId

  public val groupName: kotlin.String? = builder.groupName

  public companion object {
    public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteSecurityGroupRequest = Builder().apply(block).build()
  }

  override fun toString(): kotlin.String = buildString {
    append("DeleteSecurityGroupRequest(")
    append("dryRun=$dryRun,")
    append("groupId=$groupId,")
    append("groupName=$groupName)")
  }

  override fun hashCode(): kotlin.Int {
    // Each unset field contributes 0. For example, with only dryRun = true the result is
    // 1231*31*31 = 1182991, since Boolean true hashes to 1231.
    var result = dryRun.hashCode()
    result = 31 * result + (groupId.hashCode())
    result = 31 * result + (groupName.hashCode())
    return result
  }

  override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as DeleteSecurityGroupRequest

    if (dryRun != other.dryRun) return false
    if (groupId != other.groupId) return false
    if (groupName != other.groupName) return false

    return true
  }

  public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteSecurityGroupRequest = Builder(this).apply(block).build()

  @SdkDsl
  public class Builder {
    public var dryRun: kotlin.Boolean? = null

    public var groupId: kotlin.String? = null

    public var groupName: kotlin.String? = null

    @PublishedApi
    internal constructor()

    @PublishedApi
    internal constructor(x: DeleteSecurityGroupRequest) : this() {
      this.dryRun = x.dryRun
      this.groupId = x.groupId
      this.groupName = x.groupName
    }

    @PublishedApi
    internal fun build(): DeleteSecurityGroupRequest = DeleteSecurityGroupRequest(this)

    // Makes no changes and returns the same builder, so calling it leaves every field as set.
    internal fun correctErrors(): Builder = apply {}
  }
}
