/*
 * Provides two helpers for ModifyVpnConnection replies. One turns a failed reply into a thrown
 * Ec2Exception that carries the parsed EC2 Query error details. The other walks the XML of a
 * successful reply and fills the builder's vpnConnection.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.ModifyVpnConnectionResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwModifyVpnConnectionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload has already been read, so it is put back on the response and on the call that
    // supply the error metadata.
    val wrappedResp = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResp)
    val errDetails = try {
        // A null payload throws IllegalStateException here, and the catch below turns it into the
        // same Ec2Exception as a parse failure, with no error details.
        if (payload == null) {
            error("unable to parse error from empty response")
        }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        val err = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // No modeled errors: every error code maps to the generic exception
    val err = when (errDetails.code) {
        else -> Ec2Exception(errDetails.message)
    }
    setAseErrorMetadata(err, wrappedResp, errDetails)
    throw err
}

internal fun deserializeModifyVpnConnectionOperationBody(
            builder: ModifyVpnConnectionResponse.Builder,
            payload: ByteArray,
        ) {
    val reader = xmlTagReader(payload)
    // nextTag returns null once the children run out. drop() skips the rest of the current tag, so
    // the next pass lands on its sibling, and unknown tags are skipped the same way.
    selector@ while (true) {
        val curr = reader.nextTag() ?: break@selector
        when {
            curr.tagName == "vpnConnection" -> builder.vpnConnection = deserializeVpnConnectionDocument(curr)
        }
        curr.drop()
    }
}
