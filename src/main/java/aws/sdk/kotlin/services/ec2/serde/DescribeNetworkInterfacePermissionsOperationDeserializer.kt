/*
 * Turns a finished HTTP call into a DescribeNetworkInterfacePermissionsResponse. A non-success
 * status goes to the error thrower, which never returns. Otherwise an empty builder is filled from
 * the XML body, corrected and built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeNetworkInterfacePermissionsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DescribeNetworkInterfacePermissionsOperationDeserializer : HttpDeserializer.NonStreaming<DescribeNetworkInterfacePermissionsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeNetworkInterfacePermissionsResponse {

        if (!call.response.status.isSuccess()) {
            throwDescribeNetworkInterfacePermissionsError(context, call, payload)
        }

        val builder = DescribeNetworkInterfacePermissionsResponse.Builder()

        // A null payload leaves the builder empty, and correctErrors still runs before build, so
        // absent fields are handled there rather than here.
        if (payload != null) {
            deserializeDescribeNetworkInterfacePermissionsOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
