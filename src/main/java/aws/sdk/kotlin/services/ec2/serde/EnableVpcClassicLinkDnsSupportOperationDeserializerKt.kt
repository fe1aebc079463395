/*
 * Deserializes the EnableVpcClassicLinkDnsSupport result: one function turns a failed call into a
 * thrown Ec2Exception, and the other reads the success XML into a response builder. The error path
 * first wraps the response with its raw payload so that the metadata attached to any thrown
 * exception can include that body. The body reader walks the XML tags one at a time and fills only
 * the `return` flag.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.EnableVpcClassicLinkDnsSupportResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

/**
 * Returns Nothing, so callers can use it as a terminal branch after a failed status check.
 */
internal fun throwEnableVpcClassicLinkDnsSupportError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // attach the raw payload of the error response
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // A null payload throws IllegalStateException here, which the catch below wraps as well.
        if (payload == null) error("unable to parse error from empty response")
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        // Any parse failure becomes an Ec2Exception with the cause kept; its metadata gets the
        // response but no error details.
        val err = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        err.setAseErrorMetadata(wrappedCall.response, null)
        throw err
    }

    val errorCode = errorDetails.code
    // With only an else branch, every error code becomes a plain Ec2Exception carrying the parsed
    // message.
    val parsedException = when (errorCode) {
        else -> Ec2Exception(errorDetails.message)
    }
    parsedException.setAseErrorMetadata(wrappedResponse, errorDetails)

    throw parsedException
}

internal fun deserializeEnableVpcClassicLinkDnsSupportOperationBody(builder: EnableVpcClassicLinkDnsSupportResponse.Builder, payload: ByteArray) {

    val deserializer = payload.xmlTagReader()

    // Scans tags until nextTag returns null. For example, a `<return>true</return>` tag sets
    // `return` to true, and any other tag is skipped.
    loop@ while (true) {
        when (val curr = deserializer.nextTag()) {
            null -> break@loop
            else -> {
                when {
                    // If the text is not a boolean, getOrDeserializeErr raises a deserialization
                    // error that carries this expected-type message.
                    curr.tagName == "return" -> builder.`return` = (parseBoolean(curr.tryData())).getOrDeserializeErr { "expected (boolean: `com.amazonaws.ec2#Boolean`)" }
                }
                // skip the rest of the tag, known or not
                curr.drop()
            }
        }
    }
}
