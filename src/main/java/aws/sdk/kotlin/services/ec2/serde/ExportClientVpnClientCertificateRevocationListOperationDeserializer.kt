package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ExportClientVpnClientCertificateRevocationListResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ExportClientVpnClientCertificateRevocationListOperationDeserializer : HttpDeserializer.NonStreaming<ExportClientVpnClientCertificateRevocationListResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ExportClientVpnClientCertificateRevocationListResponse {
        // Error statuses go to the error handler before any body parsing.
        if (!call.response.status.isSuccess()) throwExportClientVpnClientCertificateRevocationListError(context, call, payload)
        val builder = ExportClientVpnClientCertificateRevocationListResponse.Builder()
        // A null payload skips body parsing, so the response is built with no fields read.
        if (payload != null) {
            deserializeExportClientVpnClientCertificateRevocationListOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
