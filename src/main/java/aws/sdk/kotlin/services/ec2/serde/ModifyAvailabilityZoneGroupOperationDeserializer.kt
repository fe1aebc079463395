/*
 * Converts the HTTP response of ModifyAvailabilityZoneGroup into a
 * ModifyAvailabilityZoneGroupResponse. A non-success status goes to
 * throwModifyAvailabilityZoneGroupError before any body is parsed; otherwise the payload fills a
 * fresh builder, which is then corrected and built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyAvailabilityZoneGroupResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ModifyAvailabilityZoneGroupOperationDeserializer : HttpDeserializer.NonStreaming<ModifyAvailabilityZoneGroupResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ModifyAvailabilityZoneGroupResponse {
        with(call.response) {
            if (!status.isSuccess()) {
                throwModifyAvailabilityZoneGroupError(context, call, payload)
            }
        }

        val builder = ModifyAvailabilityZoneGroupResponse.Builder()
        // A null payload skips parsing, so the builder is built with no fields read.
        payload?.let { deserializeModifyAvailabilityZoneGroupOperationBody(builder, it) }
        return builder.correctErrors().build()
    }
}
