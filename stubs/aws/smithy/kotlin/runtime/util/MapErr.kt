// Stands in for the runtime that the code imports: maps the failure of a Result.
package aws.smithy.kotlin.runtime.util

/** Replaces a failure's exception with the one [onError] makes of it. */
inline fun <T> Result<T>.mapErr(onError: (Throwable) -> Throwable): Result<T> =
    fold({ Result.success(it) }, { Result.failure(onError(it)) })
