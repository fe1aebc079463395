/*
 * Parses the XML of DescribeVpcBlockPublicAccessOptions responses. The error function always
 * throws an Ec2Exception, with parsed ec2Query details when it can read them. The body function
 * walks the top-level tags and stores the options in the builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeVpcBlockPublicAccessOptionsResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwDescribeVpcBlockPublicAccessOptionsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Both throw paths attach metadata from a response that carries the payload bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        if (payload == null) error("unable to parse error from empty response")
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        val exception = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        exception.setAseErrorMetadata(wrappedCall.response, null)
        throw exception
    }

    // The message comes from the parsed error, and the details go into the metadata.
    val exception = Ec2Exception(errorDetails.message)
    exception.setAseErrorMetadata(wrappedResponse, errorDetails)

    throw exception
}

internal fun deserializeDescribeVpcBlockPublicAccessOptionsOperationBody(builder: DescribeVpcBlockPublicAccessOptionsResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    memberLoop@ while (true) {
        // The loop ends when no sibling tag is left.
        val curr = root.nextTag() ?: break
        when {
            // Only vpcBlockPublicAccessOptions is read; any other tag is ignored.
            curr.tagName == "vpcBlockPublicAccessOptions" -> builder.vpcBlockPublicAccessOptions = deserializeVpcBlockPublicAccessOptionsDocument(curr)
        }
        // Dropping each tag moves the reader past any content left unread, so the next call
        // reaches the next sibling.
        curr.drop()
    }
}
