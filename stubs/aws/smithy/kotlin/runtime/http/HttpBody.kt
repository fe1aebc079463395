// Stands in for the runtime that the code imports: the body of an HTTP request or response.
package aws.smithy.kotlin.runtime.http

sealed class HttpBody {
    object Empty : HttpBody()

    class Bytes(val bytes: ByteArray) : HttpBody()

    companion object {
        fun fromBytes(bytes: ByteArray): HttpBody = Bytes(bytes)
    }
}
