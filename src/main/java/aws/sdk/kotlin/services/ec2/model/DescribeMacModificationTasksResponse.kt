/*
 * Holds two nullable read-only values, a list of MacModificationTask and a token string, in an
 * object that can only be made through its nested Builder. Both the companion invoke and copy fill
 * a Builder inside a lambda and then call build, which runs the private constructor. Each property
 * is read from the builder once, at that point, so changing the builder after build never reaches
 * the object. equals, hashCode and toString each use both fields.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeMacModificationTasksResponse private constructor(builder: Builder) {
    val macModificationTasks: List<MacModificationTask>? = builder.macModificationTasks
    val nextToken: String? = builder.nextToken

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeMacModificationTasksResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeMacModificationTasksResponse(")
        append("macModificationTasks=$macModificationTasks,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field hashes as 0. For example, with no task list and nextToken "a", the result
        // is 31 * 0 + 97 = 97.
        var result = macModificationTasks?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeMacModificationTasksResponse

        if (macModificationTasks != other.macModificationTasks) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * The new object holds the same list reference as this one; the list is not copied element by
     * element.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeMacModificationTasksResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var macModificationTasks: List<MacModificationTask>? = null
        var nextToken: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeMacModificationTasksResponse) : this() {
            this.macModificationTasks = x.macModificationTasks
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): DescribeMacModificationTasksResponse = DescribeMacModificationTasksResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
