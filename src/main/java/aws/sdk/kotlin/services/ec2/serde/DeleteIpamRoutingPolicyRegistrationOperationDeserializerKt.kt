/*
 * Parses the error and success bodies of DeleteIpamRoutingPolicyRegistration. On error it parses
 * an ec2Query error document from the payload and always throws an Ec2Exception, attaching
 * metadata from a copy of the response that carries the payload. On success it scans top-level XML
 * tags and sets ipamRoutingPolicyRegistrationDelta from the matching one.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteIpamRoutingPolicyRegistrationResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwDeleteIpamRoutingPolicyRegistrationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing  {
    // Both throw paths below attach metadata taken from this copy, whose response carries the
    // payload bytes.
    val callWithBody = call.copy(response = call.response.withPayload(payload))
    val errorDetails = try {
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        val err = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        // Error details are passed as null because parsing failed and none exist.
        err.setAseErrorMetadata(callWithBody.response, null)
        throw err
    }

    val ex = when (errorDetails.code) {

        else -> Ec2Exception(errorDetails.message)
    }
    ex.setAseErrorMetadata(callWithBody.response, errorDetails)
    throw ex
}

internal fun DeleteIpamRoutingPolicyRegistrationResponse.Builder.deserializeDeleteIpamRoutingPolicyRegistrationOperationBody(payload: ByteArray) {
    val xmlDeserializer = payload.xmlTagReader()
    while (true) {
        val curr0 = xmlDeserializer.nextTag() ?: break
        when  {
            // Only this tag is read; other tags fall through and are dropped, and if it repeats,
            // the last one parsed is kept.
            curr0.tagName == "ipamRoutingPolicyRegistrationDelta" -> ipamRoutingPolicyRegistrationDelta = deserializeIpamRoutingPolicyRegistrationDeltaDocument(curr0)
        }
        curr0.drop()
    }
}
