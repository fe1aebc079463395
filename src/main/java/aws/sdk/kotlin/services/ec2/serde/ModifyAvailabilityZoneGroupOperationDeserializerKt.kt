/*
 * Turns a failed or successful ModifyAvailabilityZoneGroup HTTP response into either a thrown
 * Ec2Exception or a populated response builder. On the error side, the payload is parsed as an
 * ec2Query error document and the result is attached to the exception as metadata. On the body
 * side, the XML tags are walked in order and only the `return` element is kept.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.ModifyAvailabilityZoneGroupResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwModifyAvailabilityZoneGroupError(context: ExecutionContext, call: HttpCall, payload: ByteArray? ): Nothing {
    // withPayload yields a response carrying the already-read bytes, so both exception paths below
    // can attach a response that still has its body.
    val response = call.response.withPayload(payload)
    val baseErrorCall = call.copy(response = response)

    val errorDetails = try {
        // A null payload throws IllegalStateException here, which the catch turns into the same
        // parse-failure Ec2Exception as malformed XML.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, baseErrorCall.response, null)
        }
    }
    // No error code has its own branch, so every code becomes a plain Ec2Exception carrying the
    // parsed message.
    when (errorDetails.code) {
        else -> throw Ec2Exception(errorDetails.message).also {
            setAseErrorMetadata(it, response, errorDetails)
        }
    }
}


internal fun deserializeModifyAvailabilityZoneGroupOperationBody(builder: ModifyAvailabilityZoneGroupResponse.Builder, payload: ByteArray) {
    val deserializer = xmlTagReader(payload)

    while (true) {
        val t = deserializer.nextTag() ?: break
        when {
            t.tagName == "return" -> {
                // Text that is not a boolean makes parseBoolean fail, and the failure is rethrown
                // as DeserializationException; tags other than `return` are ignored.
                builder.`return` = t.tryData()
                    .parseBoolean()
                    .getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.ec2#Boolean`)", it) }
            }
        }
        // every child tag is skipped past once handled
        t.drop()
    }
}
