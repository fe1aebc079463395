/*
 * Turns the HTTP result of the EC2 CreateLaunchTemplate call into either a response object or a
 * thrown Ec2Exception. Failed statuses go to throwCreateLaunchTemplateError, which never returns.
 * Otherwise the body is walked and the builder is finished and built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateLaunchTemplateResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

class CreateLaunchTemplateOperationDeserializer : HttpDeserializer.NonStreaming<CreateLaunchTemplateResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateLaunchTemplateResponse {
        // Non-success statuses go to the error path before any body bytes are read.
        if (!call.response.status.isSuccess()) throwCreateLaunchTemplateError(context, call, payload)

        val builder = CreateLaunchTemplateResponse.Builder()
        // A missing body skips parsing and leaves the builder at its defaults.
        payload?.let { bytes ->
            deserializeCreateLaunchTemplateOperationBody(builder, bytes)
        }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun deserializeCreateLaunchTemplateOperationBody(builder: CreateLaunchTemplateResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    // Each tag is read and dropped without setting anything on the builder, so the response keeps
    // its defaults. The loop ends when nextTag returns null.
    while (true) {
        val curr = root.nextTag() ?: break
        curr.drop()
    }
}

internal fun throwCreateLaunchTemplateError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt around the payload that was already read, so the error metadata can
    // still see the body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // A null payload raises an IllegalStateException here, which the catch below wraps in an
        // Ec2Exception.
        val unwrapped = checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(unwrapped)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            // No error details were parsed, so null is passed.
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // With only an else branch, every error code becomes a plain Ec2Exception carrying the parsed
    // message.
    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
