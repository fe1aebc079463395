// Stands in for the runtime that the code imports: one request sent and the response it got.
package aws.smithy.kotlin.runtime.http

import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse

data class HttpCall(val request: HttpRequestBuilder, val response: HttpResponse)
