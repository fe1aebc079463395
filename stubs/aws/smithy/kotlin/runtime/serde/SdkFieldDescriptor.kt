// Stands in for the runtime that the code imports: describes the fields and objects that serializers write.
package aws.smithy.kotlin.runtime.serde

/** What kind of value a field holds. */
sealed class SerialKind {
    object Boolean : SerialKind()
    object Integer : SerialKind()
    object Long : SerialKind()
    object Double : SerialKind()
    object String : SerialKind()
    object Enum : SerialKind()
    object Timestamp : SerialKind()
    object List : SerialKind()
    object Struct : SerialKind()
}

/** A protocol-specific property of a field or object, such as its name on the wire. */
interface FieldTrait

open class SdkFieldDescriptor(val kind: SerialKind, val traits: Set<FieldTrait>) {
    constructor(kind: SerialKind, vararg traits: FieldTrait) : this(kind, traits.toSet())

    inline fun <reified T : FieldTrait> findTrait(): T? = traits.firstOrNull { it is T } as T?

    inline fun <reified T : FieldTrait> hasTrait(): Boolean = traits.any { it is T }
}

class SdkObjectDescriptor private constructor(traits: Set<FieldTrait>, val fields: List<SdkFieldDescriptor>) :
    SdkFieldDescriptor(SerialKind.Struct, traits) {

    class Builder {
        private val traits = mutableSetOf<FieldTrait>()
        private val fields = mutableListOf<SdkFieldDescriptor>()

        fun trait(trait: FieldTrait) {
            traits.add(trait)
        }

        fun field(field: SdkFieldDescriptor) {
            fields.add(field)
        }

        fun build(): SdkObjectDescriptor = SdkObjectDescriptor(traits.toSet(), fields.toList())
    }

    companion object {
        fun build(block: Builder.() -> Unit): SdkObjectDescriptor = Builder().apply(block).build()

        operator fun invoke(block: Builder.() -> Unit): SdkObjectDescriptor = build(block)
    }
}
