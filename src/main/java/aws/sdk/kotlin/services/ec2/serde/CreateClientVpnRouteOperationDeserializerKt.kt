/*
 * Holds the two CreateClientVpnRoute response helpers. The first turns an error response into an
 * Ec2Exception and throws it. The second walks the XML of a successful body and copies its status
 * element into the response builder.
 */
@file:JvmName("CreateClientVpnRouteOperationDeserializerKt")

package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateClientVpnRouteResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwCreateClientVpnRouteError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is attached to the response and the call is copied with it, so the metadata set
    // on either exception below is read from a response that carries the raw bytes.
    val response = call.response.withPayload(payload)
    val call = call.copy(response = response)
    val errorDetails = try {
        if (payload == null) {
            // error() throws an IllegalStateException, which the catch below wraps the same way as
            // a parse failure.
            error("unable to parse error from empty response")
        }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also { it.setAseErrorMetadata(call.response) }
    }

    when (val errorCode = errorDetails.code) {
        else -> {
            val variantException = Ec2Exception(errorDetails.message)
            variantException.setAseErrorMetadata(response, errorDetails)
            throw variantException
        }
    }
}

internal fun deserializeCreateClientVpnRouteOperationBody(builder: CreateClientVpnRouteResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    while (true) {
        val curr = root.nextTag() ?: break
        when {
            curr.tagName == "status" -> builder.status = deserializeClientVpnRouteStatusDocument(curr)
        }
        // drop consumes the rest of the current tag, so nextTag moves on to the next sibling and
        // any tag other than status is passed over.
        curr.drop()
    }
}
