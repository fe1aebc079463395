/*
 * Turns an HTTP call for ModifyInstanceMaintenanceOptions into a response object. A non-success
 * status goes to the error path, which always throws. Otherwise the XML payload, if there is one,
 * fills a builder, which is then corrected and built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyInstanceMaintenanceOptionsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ModifyInstanceMaintenanceOptionsOperationDeserializer : HttpDeserializer.NonStreaming<ModifyInstanceMaintenanceOptionsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ModifyInstanceMaintenanceOptionsResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwModifyInstanceMaintenanceOptionsError(context, call, payload)
        }
        val builder = ModifyInstanceMaintenanceOptionsResponse.Builder()
        // A null payload skips parsing and leaves the builder's fields unset.
        if (payload != null) {
            deserializeModifyInstanceMaintenanceOptionsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
