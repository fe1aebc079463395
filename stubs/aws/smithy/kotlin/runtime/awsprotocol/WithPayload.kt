// Stands in for the runtime that the code imports: a response whose body is the payload already read.
package aws.smithy.kotlin.runtime.awsprotocol

import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.response.HttpResponse

fun HttpResponse.withPayload(payload: ByteArray?): HttpResponse =
    copy(body = payload?.let { HttpBody.fromBytes(it) } ?: HttpBody.Empty)

@JvmName("withPayloadOf")
fun withPayload(response: HttpResponse, payload: ByteArray?): HttpResponse = response.withPayload(payload)
