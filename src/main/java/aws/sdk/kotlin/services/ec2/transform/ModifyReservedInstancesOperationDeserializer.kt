/*
 * Turns a finished ModifyReservedInstances HTTP call into a response object. A non-success status
 * is handed to the error thrower. Otherwise the body is parsed into a builder, which is then
 * corrected and built.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.ModifyReservedInstancesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ModifyReservedInstancesOperationDeserializer : HttpDeserialize<ModifyReservedInstancesResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): ModifyReservedInstancesResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // This function returns Nothing, so on a failed status control never reaches the
            // parsing below.
            throwModifyReservedInstancesError(context, call)
        }

        val builder = ModifyReservedInstancesResponse.Builder()
        // A null body skips parsing, and the builder keeps its default field values.
        response.body.readAll()?.let { deserializeModifyReservedInstancesOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
