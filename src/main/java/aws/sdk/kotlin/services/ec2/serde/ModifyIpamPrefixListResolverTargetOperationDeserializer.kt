/*
 * Turns the HTTP response of ModifyIpamPrefixListResolverTarget into a response object. A
 * non-success status goes to throwModifyIpamPrefixListResolverTargetError, which never returns.
 * Otherwise the XML body fills a builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyIpamPrefixListResolverTargetResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class ModifyIpamPrefixListResolverTargetOperationDeserializer : HttpDeserializer.NonStreaming<ModifyIpamPrefixListResolverTargetResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ModifyIpamPrefixListResolverTargetResponse  {
        if (!call.response.status.isSuccess()) {
            throwModifyIpamPrefixListResolverTargetError(context, call, payload)
         }

        val builder = ModifyIpamPrefixListResolverTargetResponse.Builder()
        // A null payload leaves the builder unfilled before correctErrors and build run.
        if (payload != null) {
            deserializeModifyIpamPrefixListResolverTargetOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
