/*
 * Holds the two parsing steps behind the GetInstanceMetadataDefaults deserializer. One turns an
 * ec2Query error body into a thrown Ec2Exception. The other walks the XML success body and fills
 * the response builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.GetInstanceMetadataDefaultsResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwGetInstanceMetadataDefaultsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
        val wrappedResponse = call.response.withPayload(payload)
        val wrappedCall = call.copy(response = wrappedResponse)
        // A null payload fails checkNotNull inside the try. Empty bodies and unparsable bodies
        // therefore both end as the same wrapping Ec2Exception, which has the failure as its cause
        // and no error details.
        val errorDetails = try {
            checkNotNull(payload) { "unable to parse error from empty response" }
            parseEc2QueryErrorResponse(payload)
        } catch (ex: Exception) {
            val err = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
            err.setAseErrorMetadata(wrappedCall.response, null)
            throw err
        }

        // Every code falls to the else branch, so the body's message becomes a generic
        // Ec2Exception that carries the parsed details.
        when (errorDetails.code) {
else -> {
    val err = Ec2Exception(errorDetails.message)
    err.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw err
}
        }
    }

internal fun deserializeGetInstanceMetadataDefaultsOperationBody(builder: GetInstanceMetadataDefaultsResponse.Builder, payload: ByteArray) {
        val root = xmlTagReader(payload)
        // Only child tags of the root are visited. Tags other than accountLevel are passed over.
        while (true) {
            val curr = root.nextTag() ?: break
            when (curr.tagName) {
    "accountLevel" -> builder.accountLevel = deserializeInstanceMetadataDefaultsResponseDocument(curr)
}
// drop is called after every tag, whether it was handled or not, so the next nextTag call moves on
// to a sibling.
curr.drop()
        }
    }
