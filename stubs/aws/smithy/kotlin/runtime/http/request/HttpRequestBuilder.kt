// Stands in for the runtime that the code imports: an HTTP request being built.
package aws.smithy.kotlin.runtime.http.request

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod

class HttpRequestBuilder {
    var method: HttpMethod = HttpMethod.GET
    val url: UrlBuilder = UrlBuilder()
    val headers: Headers = Headers()
    var body: HttpBody = HttpBody.Empty
}

/** The request's URL; only its path is set by the code. */
class UrlBuilder {
    val path: PathBuilder = PathBuilder()

    class PathBuilder {
        /** The path, already percent-encoded. */
        var encoded: String = ""
    }
}

fun HttpRequestBuilder.url(block: UrlBuilder.() -> Unit) {
    url.apply(block)
}
