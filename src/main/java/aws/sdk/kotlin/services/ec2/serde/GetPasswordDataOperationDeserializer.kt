/*
 * Turns a GetPasswordData HTTP response into a GetPasswordDataResponse. A non-success status is
 * handed to throwGetPasswordDataError, which never returns. Otherwise the XML payload, if there is
 * one, fills a builder, which is then passed through correctErrors and built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.GetPasswordDataResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetPasswordDataOperationDeserializer : HttpDeserializer.NonStreaming<GetPasswordDataResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetPasswordDataResponse {
        val response = call.response
        val responseStatus = response.status
        if (!responseStatus.isSuccess()) {
            throwGetPasswordDataError(context, call, payload)
        }

        val builder = GetPasswordDataResponse.Builder()

        // A null payload leaves every field unset, and correctErrors then runs on the empty
        // builder.
        if (payload != null) {
            deserializeGetPasswordDataOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
