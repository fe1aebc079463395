// Stands in for the runtime that the code imports: HTTP request methods.
package aws.smithy.kotlin.runtime.http

enum class HttpMethod {
    GET,
    POST,
}
