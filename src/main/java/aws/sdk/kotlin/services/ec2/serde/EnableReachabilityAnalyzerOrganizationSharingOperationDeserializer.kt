/*
 * Turns an EnableReachabilityAnalyzerOrganizationSharing HTTP reply into its response object. A
 * non-success status goes to throwEnableReachabilityAnalyzerOrganizationSharingError. Otherwise a
 * builder is filled from the body if one arrived, then corrected and built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.EnableReachabilityAnalyzerOrganizationSharingResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class EnableReachabilityAnalyzerOrganizationSharingOperationDeserializer : HttpDeserializer.NonStreaming<EnableReachabilityAnalyzerOrganizationSharingResponse> {
    public override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): EnableReachabilityAnalyzerOrganizationSharingResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwEnableReachabilityAnalyzerOrganizationSharingError(context, call, payload)
        val builder = EnableReachabilityAnalyzerOrganizationSharingResponse.Builder()

        // A null payload skips body parsing, and the response is built from the builder's
        // defaults.
        if (payload != null) {
            deserializeEnableReachabilityAnalyzerOrganizationSharingOperationBody(builder, payload)
        }

        // correctErrors runs whether or not a body was parsed, always just before build.
        builder.correctErrors()
        return builder.build()
    }
}
