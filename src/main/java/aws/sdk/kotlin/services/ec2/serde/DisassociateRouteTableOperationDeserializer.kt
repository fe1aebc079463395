/*
 * Turns the HTTP response of a DisassociateRouteTable call into a response object. A non-success
 * status goes to throwDisassociateRouteTableError, which never returns, and any other status
 * yields an empty response.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DisassociateRouteTableResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DisassociateRouteTableOperationDeserializer : HttpDeserializer.NonStreaming<DisassociateRouteTableResponse> {

    // NOTE: this is an empty operation response, we should never get hit with a body
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DisassociateRouteTableResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwDisassociateRouteTableError(context, call, payload)

        // On success the payload is never read, and no field is set before build.
        val builder = DisassociateRouteTableResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
