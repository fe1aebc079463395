/*
 * Turns an HTTP reply to the ModifyIpam call into a ModifyIpamResponse. A non-success status goes
 * to throwModifyIpamError, which never returns. Otherwise the body is read and parsed into a
 * builder, which is then built.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.ModifyIpamResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ModifyIpamOperationDeserializer : HttpDeserialize<ModifyIpamResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): ModifyIpamResponse {
        val response = call.response

        if (!response.status.isSuccess()) {
            throwModifyIpamError(context, call)
        }

        val builder = ModifyIpamResponse.Builder()

        val payload = response.body.readAll()
        // A null body leaves the builder unset, but correctErrors and build still run.
        if (payload != null) {
            deserializeModifyIpamOperationBody(builder, payload)
        }

        builder.correctErrors()

        return builder.build()
    }
}
