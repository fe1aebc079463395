/*
 * Turns a CreateSecurityGroup HTTP response into a CreateSecurityGroupResponse. A non-success
 * status goes to throwCreateSecurityGroupError, which never returns. A success payload is parsed
 * into a builder, passed through correctErrors and built. A null payload skips parsing.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateSecurityGroupResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateSecurityGroupOperationDeserializer : HttpDeserializer.NonStreaming<CreateSecurityGroupResponse> {
        override fun deserialize(context: ExecutionContext, call: HttpCall, payload: kotlin.ByteArray?): CreateSecurityGroupResponse {
            if (!call.response.status.isSuccess()) {
                throwCreateSecurityGroupError(context, call, payload)
            }
            val builder = CreateSecurityGroupResponse.Builder()
            if (payload != null) deserializeCreateSecurityGroupOperationBody(builder, payload)
            builder.correctErrors()
            return builder.build()
        }
    }
