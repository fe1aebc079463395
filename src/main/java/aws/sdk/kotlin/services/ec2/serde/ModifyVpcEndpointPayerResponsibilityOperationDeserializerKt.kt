/*
 * Holds the two helpers the deserializer uses: one that turns a failed call into a thrown
 * Ec2Exception, and one that walks a successful XML body to fill the builder's payer
 * responsibility set and endpoint id.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.ModifyVpcEndpointPayerResponsibilityResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwModifyVpcEndpointPayerResponsibilityError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val httpResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = httpResponse)
    val errorDetails = try {
        // A null payload raises inside the try, so it ends as the same wrapped 'Failed to parse'
        // exception as malformed XML.
        val payload = payload ?: error("unable to parse error from empty response")
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        val err = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }
    // No error code has its own branch, so every parsed error becomes a generic Ec2Exception
    // carrying the service message, with the parsed details attached as metadata.
    when (errorDetails.code) {
        else -> {
            val err = Ec2Exception(errorDetails.message)
            setAseErrorMetadata(err, httpResponse, errorDetails)
            throw err
        }
    }
}

internal fun deserializeModifyVpcEndpointPayerResponsibilityOperationBody(builder: ModifyVpcEndpointPayerResponsibilityResponse.Builder, payload: ByteArray) { 
    val root = xmlTagReader(payload)
    while (true) {
        val curr = root.nextTag() ?: break
        when (curr.tagName) {
            "payerResponsibilitySet" -> builder.payerResponsibilities = deserializePayerResponsibilitySetShape(curr)
            "vpcEndpointId" -> builder.vpcEndpointId = curr.tryData()
                .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            else -> {}
        }
        // Dropping each tag after its branch skips any unread children, so the loop moves on to
        // the next sibling; unknown tags are passed over this way.
        curr.drop()
    }
}
