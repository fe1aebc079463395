/*
 * Turns a CreateVpnConnectionRoute HTTP response into its response object. A non-success status
 * goes to throwCreateVpnConnectionRouteError, which never returns. On success the payload is not
 * read at all, and an empty response is built after correctErrors runs on the builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateVpnConnectionRouteResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class CreateVpnConnectionRouteOperationDeserializer : HttpDeserializer.NonStreaming<CreateVpnConnectionRouteResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateVpnConnectionRouteResponse {
        if (!call.response.status.isSuccess()) {
            throwCreateVpnConnectionRouteError(context, call, payload)
        }

        val builder = CreateVpnConnectionRouteResponse.Builder()
        builder.correctErrors()

        return builder.build()
    }
}
