/*
 * Turns the HTTP reply to a revoke-ingress request into either a response object or a thrown
 * Ec2Exception. deserialize checks the status first. A failure status goes to
 * throwRevokeSecurityGroupIngressError, which returns Nothing. A success fills a builder from the
 * XML body, if one is present, then calls correctErrors and build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.IpPermission
import aws.sdk.kotlin.services.ec2.model.RevokeSecurityGroupIngressResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal class RevokeSecurityGroupIngressOperationDeserializer : HttpDeserializer.NonStreaming<RevokeSecurityGroupIngressResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): RevokeSecurityGroupIngressResponse {
        val response = call.response
        // Since the error function returns Nothing, the lines below run only for a success status.
        if (!response.status.isSuccess()) throwRevokeSecurityGroupIngressError(context, call, payload)

        val builder = RevokeSecurityGroupIngressResponse.Builder()
        // A null payload skips parsing, so the builder goes to correctErrors with no fields set.
        if (payload != null) deserializeRevokeSecurityGroupIngressOperationBody(builder, payload)

        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwRevokeSecurityGroupIngressError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The body stream was already read by the caller, so the response is wrapped around those
    // bytes, reused for both parsing and error metadata.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // A null payload fails checkNotNull inside the try. That failure, like any parse failure,
    // becomes an Ec2Exception that keeps the cause and has no parsed error details.
    val errorDetails = try {
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }

    // With only an else branch, every error code gives the same generic Ec2Exception carrying the
    // parsed message.
    when (errorDetails.code) {
        else -> {
            val err = Ec2Exception(errorDetails.message)
            setAseErrorMetadata(err, wrappedResponse, errorDetails)

            throw err
        }
    }
}

internal fun deserializeRevokeSecurityGroupIngressOperationBody(builder: RevokeSecurityGroupIngressResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)

    loop@while(true) {
        // nextTag yields null once the root has no more child tags, which ends the loop.
        val curr = root.nextTag() ?: break@loop
        // A "return" value that does not parse as a boolean throws a deserialization error.
        when (curr.tagName) {
            "return" -> builder.`return` = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.ec2#Boolean`)" }
            "unknownIpPermissionSet" -> {
                val col0 = mutableListOf<IpPermission>()
                while (true) {
                    val item = curr.nextTag() ?: break
                    // Each item element becomes one IpPermission; other tags are skipped.
                    if (item.tagName == "item") {
                        val el0 = deserializeIpPermissionDocument(item)
                        col0.add(el0)
                    }
                    // Dropping each child, matched or not, moves the reader past its content
                    // before the next nextTag call.
                    item.drop()
                }
                // An empty set element still assigns an empty list rather than leaving the field
                // unset.
                builder.unknownIpPermissions = col0
            }
        }
        // Tags other than these two are dropped unread.
        curr.drop()
    }
}
