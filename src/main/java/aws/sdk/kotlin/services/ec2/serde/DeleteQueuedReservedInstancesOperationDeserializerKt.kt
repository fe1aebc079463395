/*
 * Handles both outcomes of a DeleteQueuedReservedInstances call.
 * throwDeleteQueuedReservedInstancesError turns an ec2Query error body into a thrown Ec2Exception
 * that carries error metadata. deserializeDeleteQueuedReservedInstancesOperationBody fills the
 * response builder from the top-level tags of a success body.
 * DeleteQueuedReservedInstancesOperationDeserializer chooses between them by status code.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteQueuedReservedInstancesResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwDeleteQueuedReservedInstancesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Wraps the response around the already-read bytes, so the metadata set on either thrown
    // exception can still see the body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

     val errorDetails = try {
        // A missing body is raised here so it is caught below and reported as a failure to parse
        // the ec2Query error.
        if (payload == null) error("unable to parse error from empty response")
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        val err = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    val errorCode = errorDetails.code

    // Every code falls through to else, so callers get a plain Ec2Exception whose message comes
    // from the error document.
    val ex = when (errorCode) {
        else -> Ec2Exception(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

    
internal fun deserializeDeleteQueuedReservedInstancesOperationBody(builder: DeleteQueuedReservedInstancesResponse.Builder, payload: ByteArray) {
    val rootDecoder = xmlTagReader(payload)
    while (true) {
        val currTag = rootDecoder.nextTag() ?: break
        
        when (currTag.tagName) {
            "failedQueuedPurchaseDeletionSet" -> builder.failedQueuedPurchaseDeletions = deserializeFailedQueuedPurchaseDeletionSetShape(currTag)
            "successfulQueuedPurchaseDeletionSet" -> builder.successfulQueuedPurchaseDeletions = deserializeSuccessfulQueuedPurchaseDeletionSetShape(currTag)
        }

        // Drops whatever the tag still holds, so the reader moves on to the next top-level
        // sibling.
        currTag.drop()
    }
}
