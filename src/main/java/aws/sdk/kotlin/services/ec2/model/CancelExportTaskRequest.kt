/*
 * Holds an optional export task id as an immutable request value that is only built through the
 * nested Builder. invoke runs a configuration block on a fresh Builder, and build() passes that
 * builder to the private constructor, which reads its field once. copy seeds a Builder from an
 * existing instance so a block can change fields before a new instance is built.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CancelExportTaskRequest private constructor(builder: Builder) {
    val exportTaskId: String? = builder.exportTaskId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CancelExportTaskRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CancelExportTaskRequest(")
        append("exportTaskId=$exportTaskId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null id hashes to 0, so an instance built with no id has hash 0.
        var result = exportTaskId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CancelExportTaskRequest

        if (exportTaskId != other.exportTaskId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CancelExportTaskRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var exportTaskId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CancelExportTaskRequest) : this() {
            this.exportTaskId = x.exportTaskId
        }

        @PublishedApi
        internal fun build(): CancelExportTaskRequest = CancelExportTaskRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
