package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateVerifiedAccessGroupResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Turns the HTTP response of a CreateVerifiedAccessGroup call into a
 * CreateVerifiedAccessGroupResponse. A non-success status goes to
 * throwCreateVerifiedAccessGroupError, which returns Nothing and so always throws, which means the
 * body is parsed only on success. A null payload leaves every body field unset, and correctErrors
 * runs on the builder just before build.
 */
class CreateVerifiedAccessGroupOperationDeserializer : HttpDeserializer.NonStreaming<CreateVerifiedAccessGroupResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateVerifiedAccessGroupResponse {
        if (!call.response.status.isSuccess()) {
            throwCreateVerifiedAccessGroupError(context, call, payload)
        }

        val builder = CreateVerifiedAccessGroupResponse.Builder()
        if (payload != null) {
            deserializeCreateVerifiedAccessGroupOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
