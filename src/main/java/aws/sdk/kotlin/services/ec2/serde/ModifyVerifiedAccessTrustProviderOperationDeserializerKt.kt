package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.ModifyVerifiedAccessTrustProviderResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

/**
 * Always throws. The body was read once before this call and the call is rebuilt around those
 * bytes, so error metadata is taken from the same payload that was parsed.
 */
internal fun throwModifyVerifiedAccessTrustProviderError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // An empty body is turned into an exception so the catch below reports it like any other
        // parse failure.
        val payload = payload ?: error("unable to parse error from empty response")
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        // Keeps the parse failure as the cause. Metadata gets null details because none could be
        // parsed.
        val exception = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        exception.setAseErrorMetadata(wrappedResponse, null)
        throw exception
    }

    errorDetails.code
    val exception = Ec2Exception(errorDetails.message)
    exception.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeModifyVerifiedAccessTrustProviderOperationBody(builder: ModifyVerifiedAccessTrustProviderResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    // Unknown elements are skipped, so extra fields in the result do not stop parsing. A null
    // tag means the result has ended.
    loop@while (true) {
        val curr = root.nextTag() ?: break@loop
        when (curr.tagName) {
            // Matches the lower-camel element name used in the XML result.
            "verifiedAccessTrustProvider" -> builder.verifiedAccessTrustProvider = deserializeVerifiedAccessTrustProviderDocument(curr)
        }
        curr.drop()
    }
}
