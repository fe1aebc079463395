// Stands in for the runtime that the code imports: an HTTP status code.
package aws.smithy.kotlin.runtime.http

data class HttpStatusCode(val value: Int)

/** True for a 2xx status. */
fun HttpStatusCode.isSuccess(): Boolean = value in 200..299
