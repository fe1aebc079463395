/*
 * Holds the two body handlers used by the operation deserializer. The error path wraps the bytes
 * that were already read back into the response and parses them as an ec2Query error. It always
 * ends by throwing an Ec2Exception with service error metadata attached. The success path walks
 * the top-level XML tags and fills the builder's permission list and nextToken.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeNetworkInterfacePermissionsResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.NetworkInterfacePermission
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwDescribeNetworkInterfacePermissionsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The body was already read by the caller, and the wrapped response carries those bytes into
    // the error metadata.
    val wrappedResponse = call.response.withPayload(payload)
    val callReceivingErrorResponse = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // A null payload fails here, and so does any parse error. Either one is rethrown as an
        // Ec2Exception that carries only response metadata and keeps the original error as its
        // cause.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }

    // No codes are matched, so every parsed error becomes a plain Ec2Exception with the parsed
    // message.
    val exception = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }

    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeDescribeNetworkInterfacePermissionsOperationBody(builder: DescribeNetworkInterfacePermissionsResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    // The loop ends only when nextTag returns null, and unknown elements are skipped.
    loop@ while (true) {
        val curr = root.nextTag() ?: break@loop
        when (curr.tagName) {
            "networkInterfacePermissions" -> {
                // A fresh list replaces any earlier value, so a repeated element keeps only its
                // last contents; an element with no items yields an empty list, not null.
                val col0 = mutableListOf<NetworkInterfacePermission>()
                while (true) {
                    val item = curr.nextTag() ?: break
                    // Each item element, empty or not, becomes one permission.
                    if (item.tagName == "item") {
                        val el0 = deserializeNetworkInterfacePermissionDocument(item)
                        col0.add(el0)
                    }
                    // Dropping consumes what is left of the child, so the next nextTag call lands
                    // on a sibling.
                    item.drop()
                }
                builder.networkInterfacePermissions = col0
            }
            "nextToken" -> builder.nextToken = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
        }
        curr.drop()
    }
}
