/*
 * Deserializes the EnableVpcClassicLink result. On failure it parses the ec2Query error from the
 * raw payload and throws an Ec2Exception that carries the response and error metadata. On success
 * it scans the XML tags and copies the boolean `return` tag into the builder, skipping everything
 * else.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.EnableVpcClassicLinkResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwEnableVpcClassicLinkError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // attach the raw payload of the error response
    val wrappedResponse = call.response.withPayload(payload)
    // The copied call shares wrappedResponse, so both metadata calls below see the payload-bearing
    // response.
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // error() throws IllegalStateException, so an empty payload ends up in the catch just like
        // malformed XML.
        if (payload == null) error("unable to parse error from empty response")
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        val err = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        err.setAseErrorMetadata(wrappedCall.response, null)
        throw err
    }

    val errorCode = errorDetails.code
    // No error code gets its own exception type here, so every code maps to the generic
    // Ec2Exception.
    val parsedException = when (errorCode) {
        else -> Ec2Exception(errorDetails.message)
    }
    parsedException.setAseErrorMetadata(wrappedResponse, errorDetails)

    throw parsedException
}

internal fun deserializeEnableVpcClassicLinkOperationBody(builder: EnableVpcClassicLinkResponse.Builder, payload: ByteArray) {

    val deserializer = payload.xmlTagReader()

    // Ends when nextTag returns null. The drop after each tag consumes its remainder so the next
    // call reaches a sibling tag.
    loop@ while (true) {
        when (val curr = deserializer.nextTag()) {
            null -> break@loop
            else -> {
                when {
                    // Text such as "true" sets `return` to true, and text that is not a boolean
                    // raises a deserialization error.
                    curr.tagName == "return" -> builder.`return` = (parseBoolean(curr.tryData())).getOrDeserializeErr { "expected (boolean: `com.amazonaws.ec2#Boolean`)" }
                }
                // skip the rest of the tag, known or not
                curr.drop()
            }
        }
    }
}
