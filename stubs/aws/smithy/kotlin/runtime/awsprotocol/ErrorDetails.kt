// Stands in for the runtime that the code imports: what a service's error response says.
package aws.smithy.kotlin.runtime.awsprotocol

data class ErrorDetails(
    val code: String? = null,
    val message: String? = null,
    val requestId: String? = null,
)
