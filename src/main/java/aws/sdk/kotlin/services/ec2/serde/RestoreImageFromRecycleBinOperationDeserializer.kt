/*
 * Turns the HTTP reply to a RestoreImageFromRecycleBin call into a response object or a thrown
 * exception. deserialize sends a failed status to the error function, which never returns. It
 * sends a successful payload to the body reader, which looks only for the boolean return tag, and
 * then corrects and builds the response. Errors are parsed from the ec2Query error format. An
 * unreadable or missing error body still yields an Ec2Exception, with the parse failure as its
 * cause.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.RestoreImageFromRecycleBinResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

class RestoreImageFromRecycleBinOperationDeserializer : HttpDeserializer.NonStreaming<RestoreImageFromRecycleBinResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): RestoreImageFromRecycleBinResponse {
        val response = call.response
        // Because the error function returns Nothing, nothing after this line runs for a failed
        // status.
        if (!response.status.isSuccess()) throwRestoreImageFromRecycleBinError(context, call, payload)

        val builder = RestoreImageFromRecycleBinResponse.Builder()
        // A null payload skips parsing, so `return` is never assigned by this code.
        if (payload != null) {
            deserializeRestoreImageFromRecycleBinOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}

fun throwRestoreImageFromRecycleBinError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // Turning a null payload into an exception routes it through the same catch as malformed
        // XML.
        if (payload == null) error("unable to parse error from empty response")
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        val error = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        setAseErrorMetadata(error, wrappedCall.response, null)
        throw error
    }

    // With only an else branch, every error code maps to a generic Ec2Exception carrying the
    // parsed message and metadata.
    when (errorDetails.code) {
        else -> {
            val ex = Ec2Exception(errorDetails.message)
            setAseErrorMetadata(ex, wrappedResponse, errorDetails)
            throw ex
        }
    }
}

fun deserializeRestoreImageFromRecycleBinOperationBody(builder: RestoreImageFromRecycleBinResponse.Builder, payload: ByteArray) {
    val tagReader = xmlTagReader(payload)
    var currTag = tagReader.nextTag()
    // Each tag is visited once in order; anything but return is ignored, and a repeated return tag
    // keeps the last value.
    while (currTag != null) {
        when (currTag.tagName) {
            "return" -> {
                // Backticks are needed because return is a Kotlin keyword; text such as true
                // parses to true, while non-boolean text throws DeserializationException.
                builder.`return` = currTag.tryData()
                    .parseBoolean()
                    .getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.ec2#Boolean`)", it) }
            }
        }
        // Dropping the current tag moves the reader past any unread content before the next tag is
        // fetched.
        currTag.drop()
        currTag = tagReader.nextTag()
    }
}
