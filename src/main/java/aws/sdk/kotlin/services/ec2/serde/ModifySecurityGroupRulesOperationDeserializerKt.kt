/*
 * Parses ModifySecurityGroupRules responses in EC2's XML query protocol. The error path attaches
 * the already-read bytes to the response and decodes the ec2Query error envelope. It then always
 * throws an Ec2Exception carrying error metadata. The success path scans top-level tags for the
 * boolean return element and writes it into the response builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.ModifySecurityGroupRulesResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

/**
 * Uses the body already read and always throws.
 */
internal fun throwModifySecurityGroupRulesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    call.copy(response = wrappedResponse)

    val errorDetails = try {
        // A null body cannot carry an error code, so it becomes an exception here and goes through
        // the same catch path as a malformed body.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        val err = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        // Details are null because parsing failed, so only the wrapped response supplies metadata.
        setAseErrorMetadata(err, wrappedResponse, null)
        throw err
    }

    // no modeled errors: every error code maps to the generic service exception
    val err = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeModifySecurityGroupRulesOperationBody(builder: ModifySecurityGroupRulesResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    // Reads tags until nextTag returns null; unknown elements are skipped, so extra response
    // fields don't break parsing.
    loop@while (true) {
        val curr = root.nextTag() ?: break@loop
        // Only the return tag is read, and its text must parse as a boolean or deserialization
        // fails with the quoted message.
        when (curr.tagName) {
            "return" -> builder.`return` = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.ec2#Boolean`)" }
        }
        // Consumes the rest of the current element so the next nextTag call moves past it.
        curr.drop()
    }
}
