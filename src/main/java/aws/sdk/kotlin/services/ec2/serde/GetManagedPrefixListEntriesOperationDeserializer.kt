/*
 * Converts a GetManagedPrefixListEntries HTTP response into a response object. Non-success
 * statuses go to throwGetManagedPrefixListEntriesError, which always throws, so a failed call
 * never reaches the builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.GetManagedPrefixListEntriesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetManagedPrefixListEntriesOperationDeserializer : HttpDeserializer.NonStreaming<GetManagedPrefixListEntriesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetManagedPrefixListEntriesResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwGetManagedPrefixListEntriesError(context, call, payload)
        val builder = GetManagedPrefixListEntriesResponse.Builder()

        // A null payload leaves every field unset rather than failing, and correctErrors runs
        // before build on both paths.
        if (payload != null) deserializeGetManagedPrefixListEntriesOperationBody(builder, payload)

        builder.correctErrors()
        return builder.build()
    }
}
