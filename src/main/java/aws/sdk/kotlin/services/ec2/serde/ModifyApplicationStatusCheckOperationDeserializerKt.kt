/*
 * Reads the payloads of ModifyApplicationStatusCheck responses. The error reader parses an EC2
 * query error and always throws an Ec2Exception, while the body reader fills the response builder
 * from the XML tags.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.ModifyApplicationStatusCheckResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwModifyApplicationStatusCheckError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A missing body takes the same path as a parse failure and ends as an Ec2Exception that
        // has the cause attached but no parsed error details.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        val err = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // No code is matched specifically, so every error code becomes a generic Ec2Exception carrying
    // the parsed message.
    when (errorDetails.code) {
        else -> {
            val err = Ec2Exception(errorDetails.message)
            setAseErrorMetadata(err, wrappedResponse, errorDetails)
            throw err
        }
    }
}

internal fun deserializeModifyApplicationStatusCheckOperationBody(builder: ModifyApplicationStatusCheckResponse.Builder, payload: ByteArray) {
    val reader = xmlTagReader(payload)
    traverse@ while (true) {
        // Unknown tags are skipped, and drop discards whatever remains of each tag so the next
        // read starts at its sibling; a null tag ends the loop.
        val curr = reader.nextTag() ?: break@traverse
        when (curr.tagName) {
            "applicationStatusCheck" -> builder.applicationStatusCheck = deserializeApplicationStatusCheckResponseObjectDocument(curr)
        }
        curr.drop()
    }
}
