/*
 * Handles both outcomes of an EnableIpamPolicy call. A failed reply is parsed as an ec2Query XML
 * error and rethrown as an Ec2Exception carrying service error metadata. A successful body is
 * scanned tag by tag to fill the response builder's ipamPolicyId.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.EnableIpamPolicyResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwEnableIpamPolicyError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    val response = call.response.withPayload(payload)
    // The copied call holds the payload-bearing response, so the parse-failure exception below
    // gets metadata from a response that still has its body.
    val call = call.copy(response = response)
    val ec2ErrorDetails = try {
        // An empty payload fails this check and, like any parse failure, is wrapped in an
        // Ec2Exception rather than escaping raw.
        check(payload != null) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (err: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", err).also { setAseErrorMetadata(it, call.response, null) }
    }
    val errorDetails = ec2ErrorDetails.code

    val exception = Ec2Exception(ec2ErrorDetails.message)
    setAseErrorMetadata(exception, response, ec2ErrorDetails)
    throw exception
}

internal fun deserializeEnableIpamPolicyOperationBody(builder: EnableIpamPolicyResponse.Builder, payload: ByteArray) {
    val reader = xmlTagReader(payload)
    while (true) {
        val t0 = reader.nextTag() ?: break

        if (t0.tagName == "ipamPolicyId") {
            builder.ipamPolicyId = t0.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#IpamPolicyId`)" }
        }
        // Each tag, matched or not, is dropped after inspection so the next nextTag call moves
        // past its content; a null from nextTag ends the loop.
        t0.drop()
    }
}
