/*
 * Turns the HTTP response of a CreateSecondaryNetwork call into a response object or an exception.
 * A non-success status is handed to throwCreateSecondaryNetworkError, which never returns.
 * Otherwise the XML payload, when present, fills a builder that is then finished and built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateSecondaryNetworkResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateSecondaryNetworkOperationDeserializer : HttpDeserializer.NonStreaming<CreateSecondaryNetworkResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateSecondaryNetworkResponse {
        if (!call.response.status.isSuccess()) context.throwCreateSecondaryNetworkError(call, payload)
        val builder = CreateSecondaryNetworkResponse.Builder()
        // A null payload leaves every response field unset instead of failing.
        if (payload != null) deserializeCreateSecondaryNetworkOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
