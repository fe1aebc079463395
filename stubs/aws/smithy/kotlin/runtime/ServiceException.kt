// Stands in for the runtime that the code imports: the base of a service's exceptions, with the error's code, message and request id.
package aws.smithy.kotlin.runtime

open class ServiceException : RuntimeException {
    constructor() : super()
    constructor(message: String?) : super(message)
    constructor(message: String?, cause: Throwable?) : super(message, cause)

    /** The service's error code, set by setAseErrorMetadata. */
    var errorCode: String? = null
        internal set

    /** The service's error message, set by setAseErrorMetadata. */
    var errorMessage: String? = null
        internal set

    /** The request id the service gave, set by setAseErrorMetadata. */
    var requestId: String? = null
        internal set
}
