/*
 * Turns the HTTP response of GetIpamRouteProtectionFindings into a
 * `GetIpamRouteProtectionFindingsResponse`. Non-success statuses go to
 * `throwGetIpamRouteProtectionFindingsError`, and success bodies go to
 * `deserializeGetIpamRouteProtectionFindingsOperationBody`.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.GetIpamRouteProtectionFindingsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class GetIpamRouteProtectionFindingsOperationDeserializer :
    HttpDeserializer.NonStreaming<GetIpamRouteProtectionFindingsResponse> {
    public override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): GetIpamRouteProtectionFindingsResponse {
        if (!call.response.status.isSuccess()) {
            // The error helper returns `Nothing`, so a failed status never reaches the builder
            // below.
            throwGetIpamRouteProtectionFindingsError(context, call, payload)
        }
        val builder = GetIpamRouteProtectionFindingsResponse.Builder()
        // A null payload skips parsing, and the response is built from an unfilled builder.
        if (payload != null) {
            deserializeGetIpamRouteProtectionFindingsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
