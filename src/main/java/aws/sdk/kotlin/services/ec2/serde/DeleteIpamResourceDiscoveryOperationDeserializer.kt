/*
 * Turns a DeleteIpamResourceDiscovery HTTP response into a response model or a thrown error. A
 * non-success status goes to throwDeleteIpamResourceDiscoveryError, which never returns. Otherwise
 * a builder is filled from the XML body, passed through correctErrors and then built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteIpamResourceDiscoveryResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

class DeleteIpamResourceDiscoveryOperationDeserializer : HttpDeserializer.NonStreaming<DeleteIpamResourceDiscoveryResponse> {

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteIpamResourceDiscoveryResponse =
        if (!call.response.status.isSuccess()) {
            throwDeleteIpamResourceDiscoveryError(context, call, payload)
        } else {
            val builder = DeleteIpamResourceDiscoveryResponse.Builder()
            // A null payload is not an error here: the builder stays unfilled and is still
            // corrected and built.
            if (payload != null) {
                builder.deserializeDeleteIpamResourceDiscoveryOperationBody(payload)
            }
            builder.correctErrors()
            builder.build()
        }
}
