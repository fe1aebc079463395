/*
 * Converts the HTTP call for the ModifyClientVpnEndpoint operation into a response object. A
 * non-success status goes to the error thrower, which never returns. Otherwise the whole body is
 * read, parsed into a builder if present, corrected and built.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.ModifyClientVpnEndpointResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ModifyClientVpnEndpointOperationDeserializer : HttpDeserialize<ModifyClientVpnEndpointResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): ModifyClientVpnEndpointResponse {
        val response = call.response

        if (!response.status.isSuccess()) {
            throwModifyClientVpnEndpointError(context, call)
        }
        val builder = ModifyClientVpnEndpointResponse.Builder()

        val payload = response.body.readAll()
        // A null body skips parsing, so the builder keeps its defaults before correctErrors fills
        // in required values.
        if (payload != null) {
            deserializeModifyClientVpnEndpointOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
