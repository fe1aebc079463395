/*
 * Turns an HTTP response into an ExportClientVpnClientCertificateRevocationListResponse or throws
 * an Ec2Exception. Success statuses go through a flat XML body scan that fills
 * certificateRevocationList; every other status goes to the error routine, which returns Nothing.
 * Error bodies are parsed as ec2Query errors, and the exception gets metadata from the response
 * and the parsed details.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.ExportClientVpnClientCertificateRevocationListResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

class ExportClientVpnClientCertificateRevocationListOperationDeserializer : HttpDeserializer.NonStreaming<ExportClientVpnClientCertificateRevocationListResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ExportClientVpnClientCertificateRevocationListResponse {
        // The error routine always throws, so the code that follows runs only for success
        // statuses.
        if (!call.response.status.isSuccess()) throwExportClientVpnClientCertificateRevocationListError(context, call, payload)
        val builder = ExportClientVpnClientCertificateRevocationListResponse.Builder()
        // A null payload yields a response whose fields are all left unset on the builder.
        if (payload != null) {
            deserializeExportClientVpnClientCertificateRevocationListOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun deserializeExportClientVpnClientCertificateRevocationListOperationBody(builder: ExportClientVpnClientCertificateRevocationListResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    while (true) {
        // Only the root's direct children are visited; a certificateRevocationList nested deeper
        // would not be found.
        val curr = root.nextTag() ?: break
        when (curr.tagName) {
            "certificateRevocationList" -> {
                builder.certificateRevocationList = curr.tryData().getOrElse {
                    throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it)
                }
            }
        }
        // Tags other than certificateRevocationList fall through the when and are only dropped
        // here.
        curr.drop()
    }
}

internal fun throwExportClientVpnClientCertificateRevocationListError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Attaches the payload bytes to a copy of the response so that the error metadata has the body
    // available.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // An empty body fails here and becomes the parse-failure Ec2Exception below.
        val unwrapped = checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(unwrapped)
    } catch (ex: Exception) {
        // Parsing failed, so the metadata is set with null error details.
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // No codes are matched, so every error becomes a generic Ec2Exception carrying the parsed
    // message.
    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
