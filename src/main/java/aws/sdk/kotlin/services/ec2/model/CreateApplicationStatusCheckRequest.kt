/*
 * Holds the input for a request that creates an application status check, as an immutable value
 * built only through its nested Builder. Callers fill a Builder through the companion invoke or
 * through copy, and build then passes that builder to the private constructor, which reads each of
 * the seventeen nullable fields once. Any field left unset stays null. equals, hashCode and
 * toString all cover the same seventeen fields in the same order, so two requests with equal
 * fields compare equal and hash alike.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The constructor is private, so the only way to get an instance is Builder.build; each property
 * below takes the builder's value at that moment, and later changes to the builder do not reach an
 * already built request.
 */
public class CreateApplicationStatusCheckRequest private constructor(builder: Builder) {
  public val aggregation: AggregationStatusEnum? = builder.aggregation
  public val clientToken: String? = builder.clientToken
  public val deviceIndex: Int? = builder.deviceIndex
  public val dryRun: Boolean? = builder.dryRun
  public val failureThreshold: Int? = builder.failureThreshold
  public val healthCheckPaths: List<HealthCheckPathRequestObject>? = builder.healthCheckPaths
  public val initializationGracePeriodSeconds: Int? = builder.initializationGracePeriodSeconds
  public val interval: Int? = builder.interval
  public val ipScope: IpScopeEnum? = builder.ipScope
  public val ipVersion: IpVersionEnum? = builder.ipVersion
  public val path: String? = builder.path
  public val port: Int? = builder.port
  public val protocol: NetworkProtocolEnum? = builder.protocol
  public val statusCodeMatcher: String? = builder.statusCodeMatcher
  public val successThreshold: Int? = builder.successThreshold
  public val tagSpecifications: List<TagSpecification>? = builder.tagSpecifications
  public val timeout: Int? = builder.timeout

  /**
   * Folds every field with the multiplier 31, using 0 for a null field; for example, if
   * aggregation is null and clientToken hashes to 5, result is 0 after this line and 31 * 0 + 5 =
   * 5 after the next, and larger sums wrap on Int overflow.
   */
  override fun hashCode(): Int {
    var result = aggregation?.hashCode() ?: 0
    result = 31 * result + (clientToken?.hashCode() ?: 0)
    result = 31 * result + (deviceIndex?.hashCode() ?: 0)
    result = 31 * result + (dryRun?.hashCode() ?: 0)
    result = 31 * result + (failureThreshold?.hashCode() ?: 0)
    result = 31 * result + (healthCheckPaths?.hashCode() ?: 0)
    result = 31 * result + (initializationGracePeriodSeconds?.hashCode() ?: 0)
    result = 31 * result + (interval?.hashCode() ?: 0)
    result = 31 * result + (ipScope?.hashCode() ?: 0)
    result = 31 * result + (ipVersion?.hashCode() ?: 0)
    result = 31 * result + (path?.hashCode() ?: 0)
    result = 31 * result + (port?.hashCode() ?: 0)
    result = 31 * result + (protocol?.hashCode() ?: 0)
    result = 31 * result + (statusCodeMatcher?.hashCode() ?: 0)
    result = 31 * result + (successThreshold?.hashCode() ?: 0)
    result = 31 * result + (tagSpecifications?.hashCode() ?: 0)
    result = 31 * result + (timeout?.hashCode() ?: 0)
    return result
  }

  /**
   * Compares the same fields that hashCode uses, with ==, so lists compare element by element and
   * two nulls count as equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // An object of any other class, or null, is never equal.
    if (other == null || this::class != other::class) return false

    // The class check above makes this cast succeed, so the field reads below compile against the
    // other request.
    other as CreateApplicationStatusCheckRequest

    if (aggregation != other.aggregation) return false
    if (clientToken != other.clientToken) return false
    if (deviceIndex != other.deviceIndex) return false
    if (dryRun != other.dryRun) return false
    if (failureThreshold != other.failureThreshold) return false
    if (healthCheckPaths != other.healthCheckPaths) return false
    if (initializationGracePeriodSeconds != other.initializationGracePeriodSeconds) return false
    if (interval != other.interval) return false
    if (ipScope != other.ipScope) return false
    if (ipVersion != other.ipVersion) return false
    if (path != other.path) return false
    if (port != other.port) return false
    if (protocol != other.protocol) return false
    if (statusCodeMatcher != other.statusCodeMatcher) return false
    if (successThreshold != other.successThreshold) return false
    if (tagSpecifications != other.tagSpecifications) return false
    if (timeout != other.timeout) return false

    return true
  }

  /**
   * Prints every field, clientToken included, with a comma after each one except timeout; a null
   * field prints as null.
   */
  override fun toString(): String = buildString {
    append("CreateApplicationStatusCheckRequest(")
    append("aggregation=$aggregation,")
    append("clientToken=$clientToken,")
    append("deviceIndex=$deviceIndex,")
    append("dryRun=$dryRun,")
    append("failureThreshold=$failureThreshold,")
    append("healthCheckPaths=$healthCheckPaths,")
    append("initializationGracePeriodSeconds=$initializationGracePeriodSeconds,")
    append("interval=$interval,")
    append("ipScope=$ipScope,")
    append("ipVersion=$ipVersion,")
    append("path=$path,")
    append("port=$port,")
    append("protocol=$protocol,")
    append("statusCodeMatcher=$statusCodeMatcher,")
    append("successThreshold=$successThreshold,")
    append("tagSpecifications=$tagSpecifications,")
    append("timeout=$timeout")
    append(")")
  }

  /**
   * Starts a Builder seeded with this request's values, so the block only has to set the fields
   * that should change; an empty block gives an equal request.
   */
  public inline fun copy(block: Builder.() -> Unit = {}): CreateApplicationStatusCheckRequest = Builder(this).apply(block).build()

  public companion object {
    // Lets callers write CreateApplicationStatusCheckRequest { ... } with a fresh builder whose
    // fields all start as null.
    public inline operator fun invoke(block: Builder.() -> Unit): CreateApplicationStatusCheckRequest = Builder().apply(block).build()
  }

  @SdkDsl
  public class Builder {
    public var aggregation: AggregationStatusEnum? = null

    public var clientToken: String? = null

    public var deviceIndex: Int? = null

    public var dryRun: Boolean? = null

    public var failureThreshold: Int? = null

    public var healthCheckPaths: List<HealthCheckPathRequestObject>? = null

    public var initializationGracePeriodSeconds: Int? = null

    public var interval: Int? = null

    public var ipScope: IpScopeEnum? = null

    public var ipVersion: IpVersionEnum? = null

    public var path: String? = null

    public var port: Int? = null

    public var protocol: NetworkProtocolEnum? = null

    public var statusCodeMatcher: String? = null

    public var successThreshold: Int? = null

    public var tagSpecifications: List<TagSpecification>? = null

    public var timeout: Int? = null

    @PublishedApi
    internal constructor()
    /**
     * Copies each field reference from an existing request, so copy begins with the same values as
     * its source.
     */
    @PublishedApi
    internal constructor(x: CreateApplicationStatusCheckRequest) : this() {
      this.aggregation = x.aggregation
      this.clientToken = x.clientToken
      this.deviceIndex = x.deviceIndex
      this.dryRun = x.dryRun
      this.failureThreshold = x.failureThreshold
      this.healthCheckPaths = x.healthCheckPaths
      this.initializationGracePeriodSeconds = x.initializationGracePeriodSeconds
      this.interval = x.interval
      this.ipScope = x.ipScope
      this.ipVersion = x.ipVersion
      this.path = x.path
      this.port = x.port
      this.protocol = x.protocol
      this.statusCodeMatcher = x.statusCodeMatcher
      this.successThreshold = x.successThreshold
      this.tagSpecifications = x.tagSpecifications
      this.timeout = x.timeout
    }

    /**
     * Does no checking, so a request can be built with every field null.
     */
    @PublishedApi
    internal fun build(): CreateApplicationStatusCheckRequest = CreateApplicationStatusCheckRequest(this)

    /**
     * Returns this same builder without changing any field, so it can be chained.
     */
    internal fun correctErrors(): Builder = apply {
    }
  }
}
