/*
 * Holds the two payload handlers the options deserializer calls. One turns a failed call into a
 * thrown Ec2Exception, and the other walks the top-level XML tags of a success body, keeping only
 * the options element.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.ModifyVpcBlockPublicAccessOptionsResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwModifyVpcBlockPublicAccessOptionsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The already-read payload is reattached to a copy of the response, and that copy is what the
    // exception metadata is taken from.
    val wrappedCall = call.copy(response = call.response.withPayload(payload))
    
    val errorDetails = try {
        // A null payload or any parse failure becomes one generic Ec2Exception wrapping the cause,
        // with metadata taken from the response and no error details.
        if (payload == null) error("unable to parse error from empty response")
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        val err = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        err.setAseErrorMetadata(wrappedCall.response, null)
        throw err
    }

    val errorCode = errorDetails.code
    // Every error code maps to the base Ec2Exception, which carries only the parsed message.
    val exception = when(errorCode) { else -> Ec2Exception(errorDetails.message) }
    
    exception.setAseErrorMetadata(wrappedCall.response, errorDetails)
    throw exception
}

internal fun deserializeModifyVpcBlockPublicAccessOptionsOperationBody(builder: ModifyVpcBlockPublicAccessOptionsResponse.Builder, payload: ByteArray) {
    val reader = xmlTagReader(payload)
    val root = reader
    
    while (true) {
        // The loop ends when nextTag returns null; unknown tags are ignored, and drop discards the
        // rest of each tag so that the next call reads the following one.
        val curr = root.nextTag() ?: break
        when {
            curr.tagName == "vpcBlockPublicAccessOptions" -> builder.vpcBlockPublicAccessOptions = deserializeVpcBlockPublicAccessOptionsDocument(curr)
            else -> {}
        }
        curr.drop()
    }
}
