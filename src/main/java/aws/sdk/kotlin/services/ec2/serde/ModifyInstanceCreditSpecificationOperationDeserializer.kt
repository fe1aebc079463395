/*
 * Reads the HTTP response of ModifyInstanceCreditSpecification. A non-success status goes to
 * throwModifyInstanceCreditSpecificationError, which parses an ec2Query error body and throws an
 * Ec2Exception with metadata attached. On success, the XML body fills a response builder, and the
 * builder is corrected and then built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.ModifyInstanceCreditSpecificationResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal class ModifyInstanceCreditSpecificationOperationDeserializer : HttpDeserializer.NonStreaming<ModifyInstanceCreditSpecificationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ModifyInstanceCreditSpecificationResponse {
        // The error function returns Nothing, so every line after this check runs only for success
        // statuses.
        if (!call.response.status.isSuccess()) {
            throwModifyInstanceCreditSpecificationError(context, call, payload)
        }
        val builder = ModifyInstanceCreditSpecificationResponse.Builder()

        // With no payload the builder keeps its defaults, but correctErrors and build still run.
        if (payload != null) {
            deserializeModifyInstanceCreditSpecificationOperationBody(builder, payload)
        }

        // correctErrors runs before build on every successful path, so it also applies to builders
        // that were left empty.
        builder.correctErrors()
        return builder.build()
    }
}

internal fun deserializeModifyInstanceCreditSpecificationOperationBody(builder: ModifyInstanceCreditSpecificationResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    while (true) {
        val curr = root.nextTag() ?: break
        when (curr.tagName) {
            "successfulInstanceCreditSpecificationSet" -> {
                // The nested set is handed to its shape parser, which reads the child elements of
                // this tag.
                builder.successfulInstanceCreditSpecifications = deserializeSuccessfulInstanceCreditSpecificationSetShape(curr)
            }
        }
        // This skips whatever the shape parser left unread in the current tag before the loop
        // moves to the next sibling.
        curr.drop()
    }
}

internal fun throwModifyInstanceCreditSpecificationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // checkNotNull throws an IllegalStateException for a null payload, and the catch below
        // reports that as a parse failure.
        val unwrapped = checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(unwrapped)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // No error code has its own branch, so every code gives a plain Ec2Exception carrying the
    // parsed message.
    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
