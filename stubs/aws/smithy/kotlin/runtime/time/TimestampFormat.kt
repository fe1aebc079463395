// Stands in for the runtime that the code imports: the wire formats of timestamps.
package aws.smithy.kotlin.runtime.time

enum class TimestampFormat {
    ISO_8601,
}
