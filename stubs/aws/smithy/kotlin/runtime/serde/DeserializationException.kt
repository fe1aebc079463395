// Stands in for the runtime that the code imports: a response that could not be read.
package aws.smithy.kotlin.runtime.serde

class DeserializationException : RuntimeException {
    constructor(message: String?) : super(message)
    constructor(message: String?, cause: Throwable?) : super(message, cause)
}
