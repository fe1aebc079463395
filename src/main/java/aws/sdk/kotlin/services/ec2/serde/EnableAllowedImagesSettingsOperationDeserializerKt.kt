/*
 * Handles both EnableAllowedImagesSettings response paths: a failure raises an Ec2Exception built
 * from the ec2Query error body, and a success reads allowedImagesSettingsState into the builder as
 * an AllowedImagesSettingsEnabledState.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AllowedImagesSettingsEnabledState
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.EnableAllowedImagesSettingsResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwEnableAllowedImagesSettingsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // A null payload raises an error that the catch treats like any parse failure, making it the
    // cause of an Ec2Exception with null details.
    val errorDetails = try {
        if (payload == null) error("unable to parse error from empty response")

        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        val exception = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        setAseErrorMetadata(exception, wrappedCall.response, null)
        throw exception
    }
    // No modeled error codes here: every code maps to the generic service exception
    val exception = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    // The parsed details are attached here, while the parse-failure path passes null.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeEnableAllowedImagesSettingsOperationBody(builder: EnableAllowedImagesSettingsResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)

    // Reads top-level tags until nextTag returns null; unrecognised tags are ignored, and drop
    // skips each tag's rest.
    while (true) {
        val curr = root.nextTag() ?: break
        // The tag's text goes to fromValue, and a failure at either step becomes a deserialization
        // error naming the expected enum.
        when (curr.tagName) {
            "allowedImagesSettingsState" -> builder.allowedImagesSettingsState = curr.tryData()
                .parse { AllowedImagesSettingsEnabledState.fromValue(it) }
                .getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#AllowedImagesSettingsEnabledState`)" }
        }
        curr.drop()
    }
}
