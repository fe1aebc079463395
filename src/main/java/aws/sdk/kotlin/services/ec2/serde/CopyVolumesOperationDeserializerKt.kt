/*
 * Holds the error path and the success-body reader for the volume copy call. throwCopyVolumesError
 * always throws an Ec2Exception, carrying parsed ec2Query error details when the payload can be
 * read. deserializeCopyVolumesOperationBody walks the top-level XML tags and keeps only volumeSet.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CopyVolumesResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwCopyVolumesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing  {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // A null payload or a parse failure yields a generic Ec2Exception with the cause attached and
    // no parsed details.
    val errorDetails = try {
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        val generic = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        setAseErrorMetadata(generic, wrappedCall.response, null)
        throw generic
    }

    val exception = Ec2Exception(errorDetails.message)
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeCopyVolumesOperationBody(builder: CopyVolumesResponse.Builder, payload: ByteArray) {
    val reader = payload.xmlTagReader()
    while (true) {
        // nextTag returns null after the last child, which ends the loop; tags other than
        // volumeSet are ignored.
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "volumeSet" -> builder.volumes = deserializeVolumeListShape(curr)
            else -> {}
        }
        // drop skips the rest of the current tag so the next call moves on to its sibling.
        curr.drop()
    }
}
