/*
 * Turns the HTTP response of ModifyDefaultCreditSpecification into a response object or an
 * exception. Failed statuses go to a throwing helper that parses an ec2Query error body.
 * Successful bodies are scanned tag by tag. The nested instanceFamilyCreditSpecification element
 * is handed to its own document deserializer, and the result goes onto the builder, which
 * correctErrors finishes before build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.ModifyDefaultCreditSpecificationResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

public class ModifyDefaultCreditSpecificationOperationDeserializer : HttpDeserializer.NonStreaming<ModifyDefaultCreditSpecificationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ModifyDefaultCreditSpecificationResponse {
        if (!call.response.status.isSuccess()) {
            // This call never returns, so the builder below is only reached on a success status.
            throwModifyDefaultCreditSpecificationError(context, call, payload)
        }

        val builder = ModifyDefaultCreditSpecificationResponse.Builder()
        if (payload != null) {
            deserializeModifyDefaultCreditSpecificationOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

private fun throwModifyDefaultCreditSpecificationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrapped = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrapped)

    val errorDetails = try {
        // An absent body fails this check. The failure is caught just below and reported as an
        // Ec2Exception without parsed details.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        val exception = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        setAseErrorMetadata(exception, wrappedCall.response, null)
        throw exception
    }

    // No code has a dedicated branch, so any error code yields a generic Ec2Exception with the
    // parsed message.
    val exception = when (val code = errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    setAseErrorMetadata(exception, wrapped, errorDetails)
    throw exception
}

private fun deserializeModifyDefaultCreditSpecificationOperationBody(builder: ModifyDefaultCreditSpecificationResponse.Builder, payload: ByteArray) {
    val reader = xmlTagReader(payload)

    var tag = reader.nextTag()

    while (tag != null) {
        val curr = tag
        // The matching tag is passed whole to the nested deserializer. Unrecognised tags are
        // ignored, and drop then skips over their contents.
        when (curr.tagName) {
            "instanceFamilyCreditSpecification" -> builder.instanceFamilyCreditSpecification = deserializeInstanceFamilyCreditSpecificationDocument(curr)
        }
        curr.drop()
        tag = reader.nextTag()
    }
}
