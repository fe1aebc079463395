/*
 * Handles both outcomes of the private DNS name options call. The throw function builds an
 * Ec2Exception from the ec2Query XML error, and the body function reads the boolean return element
 * into the response builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.ModifyPrivateDnsNameOptionsResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwModifyPrivateDnsNameOptionsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val details = try {
        // A missing payload fails inside the try, so it is reported as a parse failure with
        // response metadata but no error details.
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

internal fun deserializeModifyPrivateDnsNameOptionsOperationBody(builder: ModifyPrivateDnsNameOptionsResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
        while (true) {
            val curr = root.nextTag() ?: break
            when {
                // The element text must parse as a boolean. A return element with text true sets
                // return to true, while missing or non-boolean text raises a deserialization error
                // with the quoted message.
                curr.tagName == "return" -> builder.`return` = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.ec2#Boolean`)" }
            }
            curr.drop()
        }
}
