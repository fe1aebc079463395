/*
 * Reads a GetManagedPrefixListAssociations HTTP reply. Failures go to the error function before
 * any parsing, while successes have their body parsed into a builder that is then corrected and
 * built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.GetManagedPrefixListAssociationsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetManagedPrefixListAssociationsOperationDeserializer : HttpDeserializer.NonStreaming<GetManagedPrefixListAssociationsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetManagedPrefixListAssociationsResponse {
        if (!call.response.status.isSuccess()) {
            throwGetManagedPrefixListAssociationsError(context, call, payload)
        }

        val builder = GetManagedPrefixListAssociationsResponse.Builder()
        // With a null payload nothing is parsed, yet correctErrors and build still run on the
        // empty builder.
        payload?.let { deserializeGetManagedPrefixListAssociationsOperationBody(builder, it) }

        builder.correctErrors()

        return builder.build()
    }
}
