/*
 * Turns a CreateLaunchTemplateVersion HTTP response into a response object or an exception. For a
 * non-success status, deserialize hands the call to throwCreateLaunchTemplateVersionError, which
 * always throws an Ec2Exception. Otherwise it fills a builder from the XML body using
 * deserializeCreateLaunchTemplateVersionOperationBody, then runs correctErrors and builds the
 * result.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateLaunchTemplateVersionResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

class CreateLaunchTemplateVersionOperationDeserializer : HttpDeserializer.NonStreaming<CreateLaunchTemplateVersionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateLaunchTemplateVersionResponse {
        // The status is checked before any parsing, so an error body never reaches the response
        // builder.
        if (!call.response.status.isSuccess()) {
            throwCreateLaunchTemplateVersionError(context, call, payload)
        }

        val builder = CreateLaunchTemplateVersionResponse.Builder()
        // A null payload leaves every builder field unset.
        if (payload != null) {
            deserializeCreateLaunchTemplateVersionOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwCreateLaunchTemplateVersionError(context: ExecutionContext, call: HttpCall, payload: kotlin.ByteArray?): Nothing {
    // The payload that has already been read is attached to a copy of the response, so the error
    // metadata can still see the body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // A null payload or an unparsable error body becomes an Ec2Exception that keeps the cause. Its
    // metadata comes from the response alone, with no error details.
    val errorDetails = try {
        val payloadToParse = payload ?: error("unable to parse error from empty response")
        parseEc2QueryErrorResponse(payloadToParse)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Every error code, including unknown ones, maps to a plain Ec2Exception that carries the
    // parsed message.
    val ex = when (val errorCode = errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeCreateLaunchTemplateVersionOperationBody(builder: CreateLaunchTemplateVersionResponse.Builder, payload: kotlin.ByteArray) {
    val reader = xmlTagReader(payload)

    // Child tags are read one at a time until nextTag returns null at the end of the element.
    while (true) {
        val subTag = reader.nextTag() ?: break
        // Tags with other names are skipped without error.
        when (subTag.tagName) {
            "launchTemplateVersion" ->  {
                builder.launchTemplateVersion = deserializeLaunchTemplateVersionDocument(subTag)
            }
            "warning" ->  {
                builder.warning = deserializeValidationWarningDocument(subTag)
            }
        }
        // Dropping each tag, whether handled or not, moves the reader past any unread content to
        // the next sibling.
        subTag.drop()
    }
}
