// Stands in for the runtime that the code imports: HTTP headers, with names matched case-insensitively.
package aws.smithy.kotlin.runtime.http

import java.util.TreeMap

class Headers {
    private val values = TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER)

    operator fun get(name: String): String? = values[name]

    operator fun set(name: String, value: String) {
        values[name] = value
    }

    /** Sets [name] only where it has no value yet. */
    fun setMissing(name: String, value: String) {
        values.putIfAbsent(name, value)
    }

    override fun toString(): String = values.toString()
}
