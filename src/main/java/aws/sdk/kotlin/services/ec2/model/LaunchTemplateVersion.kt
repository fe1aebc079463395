/*
 * Holds an immutable set of nine optional fields, from a creation Instant to a Long versionNumber,
 * including nested ResponseLaunchTemplateData and OperatorResponse values. Instances are made only
 * through the mutable Builder. The companion invoke or copy fills a Builder, and build passes it
 * to the private constructor, which reads each field once. equals, hashCode and toString all walk
 * the same nine fields in declaration order, so a field added to one of them must also be added to
 * the others and to the Builder's copying constructor.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class LaunchTemplateVersion private constructor(builder: Builder) {
    /**
     * Each property is read from the builder once, at construction, so reassigning a builder
     * property afterwards does not change this instance.
     */
    val createTime: aws.smithy.kotlin.runtime.time.Instant? = builder.createTime
    val createdBy: String? = builder.createdBy
    val defaultVersion: Boolean? = builder.defaultVersion
    val launchTemplateData: ResponseLaunchTemplateData? = builder.launchTemplateData
    val launchTemplateId: String? = builder.launchTemplateId
    val launchTemplateName: String? = builder.launchTemplateName
    val operator: OperatorResponse? = builder.operator
    val versionDescription: String? = builder.versionDescription
    val versionNumber: Long? = builder.versionNumber

    companion object {
        /**
         * Creates an empty Builder, runs the caller's block on it, then builds; any field the
         * block does not set stays null.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): LaunchTemplateVersion = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("LaunchTemplateVersion(")
        append("createTime=$createTime,")
        append("createdBy=$createdBy,")
        append("defaultVersion=$defaultVersion,")
        append("launchTemplateData=$launchTemplateData,")
        append("launchTemplateId=$launchTemplateId,")
        append("launchTemplateName=$launchTemplateName,")
        append("operator=$operator,")
        append("versionDescription=$versionDescription,")
        append("versionNumber=$versionNumber")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Starts from the first field's hash, or 0 if it is null, and folds in each later field as
        // 31 * result + hash, with Int overflow wrapping. For example, if only versionNumber is
        // set, every earlier step gives 0 and the result equals versionNumber's own hash.
        var result = createTime?.hashCode() ?: 0
        result = 31 * result + (createdBy?.hashCode() ?: 0)
        result = 31 * result + (defaultVersion?.hashCode() ?: 0)
        result = 31 * result + (launchTemplateData?.hashCode() ?: 0)
        result = 31 * result + (launchTemplateId?.hashCode() ?: 0)
        result = 31 * result + (launchTemplateName?.hashCode() ?: 0)
        result = 31 * result + (operator?.hashCode() ?: 0)
        result = 31 * result + (versionDescription?.hashCode() ?: 0)
        result = 31 * result + (versionNumber?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so an instance never equals an object of another
        // type; nested values are compared with their own equals.
        if (other == null || this::class != other::class) return false

        other as LaunchTemplateVersion

        if (createTime != other.createTime) return false
        if (createdBy != other.createdBy) return false
        if (defaultVersion != other.defaultVersion) return false
        if (launchTemplateData != other.launchTemplateData) return false
        if (launchTemplateId != other.launchTemplateId) return false
        if (launchTemplateName != other.launchTemplateName) return false
        if (operator != other.operator) return false
        if (versionDescription != other.versionDescription) return false
        if (versionNumber != other.versionNumber) return false

        return true
    }

    /**
     * Seeds a Builder with all nine current values, lets the block overwrite some of them, and
     * builds a new instance; the receiver is unchanged because its properties are read-only.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): LaunchTemplateVersion = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var createTime: aws.smithy.kotlin.runtime.time.Instant? = null
        var createdBy: String? = null
        var defaultVersion: Boolean? = null
        var launchTemplateData: ResponseLaunchTemplateData? = null
        var launchTemplateId: String? = null
        var launchTemplateName: String? = null
        var operator: OperatorResponse? = null
        var versionDescription: String? = null
        var versionNumber: Long? = null

        // Internal but marked PublishedApi so that the public inline invoke and copy can call it
        // from callers' code.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: LaunchTemplateVersion) : this() {
            this.createTime = x.createTime
            this.createdBy = x.createdBy
            this.defaultVersion = x.defaultVersion
            this.launchTemplateData = x.launchTemplateData
            this.launchTemplateId = x.launchTemplateId
            this.launchTemplateName = x.launchTemplateName
            this.operator = x.operator
            this.versionDescription = x.versionDescription
            this.versionNumber = x.versionNumber
        }

        @PublishedApi
        internal fun build(): LaunchTemplateVersion = LaunchTemplateVersion(this)

        // Replaces launchTemplateData as a whole with what ResponseLaunchTemplateData.invoke
        // builds from the block; nested values set earlier are not merged in.
        fun launchTemplateData(block: ResponseLaunchTemplateData.Builder.() -> kotlin.Unit) {
            this.launchTemplateData = ResponseLaunchTemplateData.invoke(block)
        }

        // Same replace-whole pattern for operator, built through
        // awsSdkKotlinServicesEc2ModelOperatorResponseDslBuilderRef.
        fun operator(block: OperatorResponse.Builder.() -> kotlin.Unit) {
            this.operator = awsSdkKotlinServicesEc2ModelOperatorResponseDslBuilderRef.invoke(block)
        }

        // Returns this same builder without changing any field.
        internal fun correctErrors(): Builder = apply {}
    }
}
