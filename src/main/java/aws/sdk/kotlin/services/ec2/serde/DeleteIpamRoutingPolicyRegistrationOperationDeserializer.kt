/*
 * Turns a DeleteIpamRoutingPolicyRegistration HTTP response into a response model or a thrown
 * error. A non-success status goes to throwDeleteIpamRoutingPolicyRegistrationError, which never
 * returns. Otherwise the XML body, if present, fills a builder that is then corrected and built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteIpamRoutingPolicyRegistrationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

class DeleteIpamRoutingPolicyRegistrationOperationDeserializer : HttpDeserializer.NonStreaming<DeleteIpamRoutingPolicyRegistrationResponse> {

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteIpamRoutingPolicyRegistrationResponse =
        if (!call.response.status.isSuccess()) {
            throwDeleteIpamRoutingPolicyRegistrationError(context, call, payload)
        } else {
            val builder = DeleteIpamRoutingPolicyRegistrationResponse.Builder()
            // With a null payload the body parse is skipped and an unfilled response is built.
            if (payload != null) {
                builder.deserializeDeleteIpamRoutingPolicyRegistrationOperationBody(payload)
            }
            // correctErrors runs on every success path, whether or not a body was parsed, before
            // build is called.
            builder.correctErrors()
            builder.build()
        }
}
