/*
 * Turns an ec2Query response into either a thrown Ec2Exception or response fields. The error path
 * parses the XML error body and attaches response metadata. The success path reads only the
 * visibility element into the builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.ModifyManagedResourceVisibilityResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwModifyManagedResourceVisibilityError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val details = try {
        // A null payload throws here and lands in the catch, so even an empty error response ends
        // as an Ec2Exception with the parse failure as its cause.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        val e = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    val ex = Ec2Exception(details.message)
    setAseErrorMetadata(ex, wrappedResponse, details)
    throw ex
}

internal fun deserializeModifyManagedResourceVisibilityOperationBody(builder: ModifyManagedResourceVisibilityResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
        while (true) {
            val curr = root.nextTag() ?: break
            when {
                // Only a top-level visibility child is read, through the nested settings
                // deserializer. Other tags are skipped, and drop() moves past the rest of each
                // tag.
                curr.tagName == "visibility" -> builder.visibility = deserializeManagedResourceVisibilitySettingsDocument(curr)
            }
            curr.drop()
        }
}
