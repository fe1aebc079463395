// Stands in for the runtime that the code imports: the attributes of one operation's run.
package aws.smithy.kotlin.runtime.operation

/** Names an attribute of type [T]. */
class AttributeKey<T : Any>(val name: String) {
    override fun toString(): String = "AttributeKey($name)"
}

class ExecutionContext {
    private val attributes = mutableMapOf<AttributeKey<*>, Any>()

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> getOrNull(key: AttributeKey<T>): T? = attributes[key] as T?

    operator fun <T : Any> set(key: AttributeKey<T>, value: T) {
        attributes[key] = value
    }
}
