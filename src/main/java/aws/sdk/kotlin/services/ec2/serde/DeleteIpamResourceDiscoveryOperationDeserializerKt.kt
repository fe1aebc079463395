/*
 * Parses the error and success bodies of DeleteIpamResourceDiscovery. The error path attaches the
 * payload to a copy of the call, parses an ec2Query error document and always ends by throwing an
 * Ec2Exception with metadata from that response. The success path walks the top-level XML tags and
 * fills the builder's ipamResourceDiscovery field from the matching tag.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteIpamResourceDiscoveryResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwDeleteIpamResourceDiscoveryError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing  {
    val callWithBody = call.copy(response = call.response.withPayload(payload))
    val errorDetails = try {
        // A null payload fails here with IllegalStateException, which the catch turns into a
        // parse-failure Ec2Exception that keeps the original as its cause.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        val err = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        err.setAseErrorMetadata(callWithBody.response, null)
        throw err
    }

    // No codes have their own branch, so every parsed code ends up as a plain Ec2Exception
    // carrying the service message.
    val ex = when (errorDetails.code) {

        else -> Ec2Exception(errorDetails.message)
    }
    ex.setAseErrorMetadata(callWithBody.response, errorDetails)
    throw ex
}

internal fun DeleteIpamResourceDiscoveryResponse.Builder.deserializeDeleteIpamResourceDiscoveryOperationBody(payload: ByteArray) {
    val xmlDeserializer = payload.xmlTagReader()
    while (true) {
        val curr0 = xmlDeserializer.nextTag() ?: break
        when  {
            curr0.tagName == "ipamResourceDiscovery" -> ipamResourceDiscovery = deserializeIpamResourceDiscoveryDocument(curr0)
        }
        curr0.drop()
    }
}
