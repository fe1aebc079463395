/*
 * Holds the two helpers used by DeleteCoipCidrOperationDeserializer. One turns an error response
 * into a thrown Ec2Exception. The other copies the coipCidr element of a successful XML body into
 * the response builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteCoipCidrResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwDeleteCoipCidrError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedCall = call.copy(response = call.response.withPayload(payload))
    val errorDetails = try {
        // A null payload raises IllegalStateException inside the try, so it goes through the same
        // parse-failure path as malformed XML.
        if (payload == null) {
            error("unable to parse error from empty response")
        }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        val exception = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        setAseErrorMetadata(exception, wrappedCall.response, null)
        throw exception
    }
    
    // No error code is examined; every parsed error becomes a plain Ec2Exception carrying the
    // service's message.
    val ex = Ec2Exception(errorDetails.message)
    setAseErrorMetadata(ex, wrappedCall.response, errorDetails)
    throw ex
}

internal fun deserializeDeleteCoipCidrOperationBody(builder: DeleteCoipCidrResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    
    while (true) {
        
        val curr = root.nextTag()
        
        if (curr == null) break
        
        // Tags other than coipCidr are ignored, and drop skips each tag's remaining content before
        // the next read.
        when {
            curr.tagName == "coipCidr" -> builder.coipCidr = deserializeCoipCidrDocument(curr)
            else -> {}
        }
        curr.drop()
        
    }
}
