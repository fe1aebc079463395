/*
 * Holds the helpers the ModifyIpam deserializer calls. One turns a failed reply into a thrown
 * Ec2Exception that carries the parsed error metadata. The other walks the XML body of a
 * successful reply and copies the ipam element into the response builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.ModifyIpamResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwModifyIpamError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt around the payload bytes already read, and the call is copied with
    // it, so setAseErrorMetadata below receives that response.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A null payload is raised inside the try, so it is caught below and turned into the same
        // generic parse-failure Ec2Exception.
        if (payload == null) error("unable to parse error from empty response")
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        val exception = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        setAseErrorMetadata(exception, wrappedCall.response, null)
        throw exception
    }

    // Every error code, known or not, reaches the else branch and becomes a plain Ec2Exception
    // with the parsed message.
    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }

    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeModifyIpamOperationBody(builder: ModifyIpamResponse.Builder, payload: ByteArray) {
    val decoder: XmlTagReader = payload.xmlTagReader()
    do {
        when (val curr = decoder.nextTag()) {
            null -> return // stream has ended
            else -> {
                // Only a top-level ipam tag is read, and drop then moves the reader past every
                // tag, read or not.
                if (curr.tagName == "ipam") builder.ipam = deserializeIpamDocument(curr)
                curr.drop()
            }
        }
    } while (true)
}
