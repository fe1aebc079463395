/*
 * Turns the HTTP reply of the GetNetworkInsightsAccessScopeAnalysisFindings EC2 call into a
 * response object or a thrown Ec2Exception. A non-success status goes to the error helper, which
 * parses the ec2Query error body and always throws. A success creates the response, runs the body
 * reader when a payload exists and then calls correctErrors on the builder. The body reader walks
 * the top-level tags and drops each one without setting any builder field.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.GetNetworkInsightsAccessScopeAnalysisFindingsResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

public class GetNetworkInsightsAccessScopeAnalysisFindingsOperationDeserializer : HttpDeserializer.NonStreaming<GetNetworkInsightsAccessScopeAnalysisFindingsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetNetworkInsightsAccessScopeAnalysisFindingsResponse {
        // The error helper's return type is Nothing, so the builder below runs only for success
        // statuses.
        if (!call.response.status.isSuccess()) throwGetNetworkInsightsAccessScopeAnalysisFindingsError(context, call, payload)
        return GetNetworkInsightsAccessScopeAnalysisFindingsResponse {
            if (payload != null) deserializeGetNetworkInsightsAccessScopeAnalysisFindingsOperationBody(this, payload)
            correctErrors()
        }
    }
}

private fun throwGetNetworkInsightsAccessScopeAnalysisFindingsError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The payload is put back on the copied response so the metadata is built from a response that
    // still holds the body.
    val wrapped = call.copy(
        response = call.response.withPayload(payload),
    )
    val parsed = try {
        // A null payload fails this check inside the try, so it ends in the same parse-failure
        // exception as malformed XML.
        check(payload != null) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        val err = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        setAseErrorMetadata(err, wrapped.response, null)
        throw err
    }
    // the code is read, but every error maps to the generic exception
    parsed.code
    val ex = Ec2Exception(parsed.message)
    // Unlike the parse-failure path, the parsed error is passed here along with the wrapped
    // response.
    setAseErrorMetadata(ex, wrapped.response, parsed)
    throw ex
}

/**
 * Declared internal rather than private, so code elsewhere in the module can call it.
 */
internal fun deserializeGetNetworkInsightsAccessScopeAnalysisFindingsOperationBody(builder: GetNetworkInsightsAccessScopeAnalysisFindingsResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    while (true) {
        // nextTag returns null once the tags run out, which ends the loop; each tag is dropped as
        // soon as it is read, so the builder's fields keep their defaults.
        val curr = root.nextTag() ?: break
        curr.drop()
    }
}
