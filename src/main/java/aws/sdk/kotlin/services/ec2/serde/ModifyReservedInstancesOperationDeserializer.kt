/*
 * Reads the HTTP response of the ModifyReservedInstances operation. The deserializer class first
 * checks the status: a non-success status goes to the error function, which always throws. A
 * success response has its XML body scanned for the single field the result carries, and the
 * builder is then finished. Error responses are parsed in the ec2Query error format and always
 * surface as Ec2Exception.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.ModifyReservedInstancesResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

public class ModifyReservedInstancesOperationDeserializer : HttpDeserializer.NonStreaming<ModifyReservedInstancesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ModifyReservedInstancesResponse {
        // throwModifyReservedInstancesError returns Nothing, so no builder is created for a failed
        // call.
        if (!call.response.status.isSuccess()) throwModifyReservedInstancesError(context, call, payload)

        val builder = ModifyReservedInstancesResponse.Builder()
        // A null payload leaves every field of the builder unset instead of failing.
        payload?.let { deserializeModifyReservedInstancesOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwModifyReservedInstancesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The call is rebuilt around a response that carries the already-read payload, so the error
    // metadata can still see the body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // A null payload makes checkNotNull throw here. The catch below turns that, like any parse
        // failure, into an Ec2Exception whose cause is the original exception and whose metadata
        // gets no error details.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        val exception = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        setAseErrorMetadata(exception, wrappedCall.response, null)
        throw exception
    }

    // With only an else branch, every error code, known or not, maps to a plain Ec2Exception
    // carrying the parsed message.
    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }

    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeModifyReservedInstancesOperationBody(builder: ModifyReservedInstancesResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    while (true) {
        // nextTag returns null once no child tags remain, which ends the loop. Tags other than
        // reservedInstancesModificationId fall to the else branch and are ignored.
        val curr = root.nextTag() ?: break
        when (curr.tagName) {
            "reservedInstancesModificationId" -> builder.reservedInstancesModificationId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            else -> { /* do nothing */ }
        }
        // drop consumes the rest of the current tag, so the next nextTag call starts at its
        // sibling rather than inside it.
        curr.drop()
    }
}
