// Stands in for the runtime that the code imports: puts an error response's details on an exception.
package aws.smithy.kotlin.runtime.awsprotocol

import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.http.response.HttpResponse

/** Header that may carry the request id where the body does not. */
private const val REQUEST_ID_HEADER = "x-amzn-RequestId"

/** Sets the code, message and request id of [errorDetails] on [exception] (request id from [response]'s headers if the details have none). */
@JvmName("setAseErrorMetadataOf")
fun setAseErrorMetadata(exception: ServiceException, response: HttpResponse, errorDetails: ErrorDetails? = null) {
    exception.errorCode = errorDetails?.code
    exception.errorMessage = errorDetails?.message
    exception.requestId = errorDetails?.requestId ?: response.headers[REQUEST_ID_HEADER]
}

fun ServiceException.setAseErrorMetadata(response: HttpResponse, errorDetails: ErrorDetails? = null) =
    setAseErrorMetadata(this, response, errorDetails)
