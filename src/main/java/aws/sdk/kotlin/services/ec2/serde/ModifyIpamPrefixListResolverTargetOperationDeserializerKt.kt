/*
 * Holds the error and success paths for reading the ModifyIpamPrefixListResolverTarget response.
 * The error path parses an ec2Query error body and throws an Ec2Exception carrying the response
 * metadata. The success path scans the XML tags and fills the builder's
 * ipamPrefixListResolverTarget.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.ModifyIpamPrefixListResolverTargetResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwModifyIpamPrefixListResolverTargetError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing  {
    val response = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = response)
    // A null payload fails the check. Any parse failure is rethrown as an Ec2Exception that wraps
    // the cause and takes metadata from the response with no error details.
    val errorDetails = try { 
                check (payload != null) { "unable to parse error from empty response" } 
                parseEc2QueryErrorResponse(payload)
            } catch (ex: Exception) { 
                throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
                    setAseErrorMetadata(it, wrappedCall.response, null)
                }
            }
    // No error code maps to a dedicated type here, so every code becomes a plain Ec2Exception with
    // the parsed message.
    val ex = when (errorDetails.code) {
                else -> Ec2Exception(errorDetails.message)
            }
    setAseErrorMetadata(ex, response, errorDetails)
    throw ex
}

internal fun deserializeModifyIpamPrefixListResolverTargetOperationBody(builder: ModifyIpamPrefixListResolverTargetResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)

    while(true) {
        val curr = root.nextTag() ?: break
        when {
            curr.tagName == "ipamPrefixListResolverTarget" -> builder.ipamPrefixListResolverTarget = deserializeIpamPrefixListResolverTargetDocument(curr)
        }
        // Each tag is dropped after it is handled so the next nextTag call starts at its sibling,
        // which also skips unrecognized tags.
        curr.drop()
    }
}
