// Stands in for the runtime that the code imports: parses the text of a tag, carried in a Result.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat

/** Maps a success with [transform]; a throw from it becomes a failure. */
inline fun <T> Result<String>.parse(transform: (String) -> T): Result<T> = mapCatching { transform(it) }

fun Result<String>.parseBoolean(): Result<Boolean> = parse {
    when (it.trim()) {
        "true" -> true
        "false" -> false
        else -> throw IllegalArgumentException("not a boolean: \"$it\"")
    }
}

fun Result<String>.parseInt(): Result<Int> = parse { it.trim().toInt() }

fun Result<String>.parseLong(): Result<Long> = parse { it.trim().toLong() }

fun Result<String>.parseDouble(): Result<Double> = parse { it.trim().toDouble() }

fun Result<String>.parseFloat(): Result<Float> = parse { it.trim().toFloat() }

fun Result<String>.parseTimestamp(format: TimestampFormat): Result<Instant> = parse { Instant.parse(it, format) }

@JvmName("parseBooleanOf")
fun parseBoolean(value: Result<String>): Result<Boolean> = value.parseBoolean()

@JvmName("parseIntOf")
fun parseInt(value: Result<String>): Result<Int> = value.parseInt()

@JvmName("parseLongOf")
fun parseLong(value: Result<String>): Result<Long> = value.parseLong()

@JvmName("parseDoubleOf")
fun parseDouble(value: Result<String>): Result<Double> = value.parseDouble()

@JvmName("parseFloatOf")
fun parseFloat(value: Result<String>): Result<Float> = value.parseFloat()

@JvmName("parseTimestampOf")
fun parseTimestamp(value: Result<String>, format: TimestampFormat): Result<Instant> = value.parseTimestamp(format)

/** Replaces a failure's exception with the one [onError] makes of it. */
inline fun <T> Result<T>.mapErr(onError: (Throwable) -> Throwable): Result<T> =
    fold({ Result.success(it) }, { Result.failure(onError(it)) })

/** The value, or a [DeserializationException] with [errorMessage] and the failure as its cause. */
inline fun <T> Result<T>.getOrDeserializeErr(errorMessage: () -> String): T =
    getOrElse { throw DeserializationException(errorMessage(), it) }

fun <T> Result<T>.getOrDeserializeErr(errorMessage: String): T = getOrDeserializeErr { errorMessage }
