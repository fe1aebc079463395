/*
 * Turns the HTTP reply of the GetManagedResourceVisibility EC2 call into a response object or a
 * thrown Ec2Exception. A non-success status goes to the error helper, which parses the ec2Query
 * error body and always throws. A success builds the response, lets the XML reader fill visibility
 * when a body exists, and then calls correctErrors on the builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.GetManagedResourceVisibilityResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

public class GetManagedResourceVisibilityOperationDeserializer : HttpDeserializer.NonStreaming<GetManagedResourceVisibilityResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetManagedResourceVisibilityResponse {
        // The helper's return type is Nothing, so the builder below is reached only for a success
        // status.
        if (!call.response.status.isSuccess()) throwGetManagedResourceVisibilityError(context, call, payload)
        return GetManagedResourceVisibilityResponse {
            // A null payload skips body parsing, which leaves visibility unset.
            if (payload != null) deserializeGetManagedResourceVisibilityOperationBody(this, payload)
            correctErrors()
        }
    }
}

private fun throwGetManagedResourceVisibilityError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The copy puts the payload back on the response, so the exception metadata is built from a
    // response that still holds the body.
    val wrapped = call.copy(
        response = call.response.withPayload(payload),
    )
    val parsed = try {
        // check throws for a null payload inside the try, so an empty reply ends in the same
        // parse-failure Ec2Exception as malformed XML.
        check(payload != null) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        val err = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        // The metadata gets null for the parsed error because none could be read.
        setAseErrorMetadata(err, wrapped.response, null)
        throw err
    }
    // the code is read, but every error maps to the generic exception
    parsed.code
    val ex = Ec2Exception(parsed.message)
    setAseErrorMetadata(ex, wrapped.response, parsed)
    throw ex
}

private fun deserializeGetManagedResourceVisibilityOperationBody(builder: GetManagedResourceVisibilityResponse.Builder, payload: ByteArray) {
    val dec = xmlTagReader(payload)
    do {
        val curr = dec.nextTag() ?: break
        when (curr.tagName) {
            "visibility" -> {
                // Only the visibility child is read; any other tag falls through to the drop
                // below.
                builder.visibility = deserializeManagedResourceVisibilitySettingsDocument(curr)

            }
        }
        // Dropping the tag skips whatever of it was left unread, so the next nextTag call starts
        // at the following sibling.
        curr.drop()
    } while (true)
}
