/*
 * Supplies the error and body helpers for the endpoint service configuration deserializer.
 * Failures become a thrown Ec2Exception. Successful XML bodies are scanned tag by tag, and only
 * the return element is read, as a boolean.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.ModifyVpcEndpointServiceConfigurationResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwModifyVpcEndpointServiceConfigurationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val httpResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = httpResponse)
    val errorDetails = try {
        // A null payload raises inside the try, so it surfaces as the same wrapped parse failure
        // as malformed XML.
        val payload = payload ?: error("unable to parse error from empty response")
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        val err = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }
    // Every error code falls through to one branch: a generic Ec2Exception with the service
    // message, plus the parsed details attached as metadata.
    when (errorDetails.code) {
        else -> {
            val err = Ec2Exception(errorDetails.message)
            setAseErrorMetadata(err, httpResponse, errorDetails)
            throw err
        }
    }
}

internal fun deserializeModifyVpcEndpointServiceConfigurationOperationBody(builder: ModifyVpcEndpointServiceConfigurationResponse.Builder, payload: ByteArray) { 
    val root = xmlTagReader(payload)
    while (true) {
        val curr = root.nextTag() ?: break
        when (curr.tagName) {
            "return" -> builder.`return` = curr.tryData().parseBoolean()
                .getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.ec2#Boolean`)", it) }
            else -> {}
        }
        // Dropping the tag skips any unread content, so the next loop pass reads the following
        // sibling.
        curr.drop()
    }
}
