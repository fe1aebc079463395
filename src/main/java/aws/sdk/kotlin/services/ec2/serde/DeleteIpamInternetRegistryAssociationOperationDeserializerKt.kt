/*
 * Parses DeleteIpamInternetRegistryAssociation XML. The error function always ends in an
 * Ec2Exception, and the body function fills the builder's ipamInternetRegistryAssociation from its
 * matching top-level tag.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteIpamInternetRegistryAssociationResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwDeleteIpamInternetRegistryAssociationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // withPayload attaches the payload to the response, and the copied call carries that wrapped
    // response.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // An empty payload or unparseable XML ends here in an Ec2Exception whose cause is the original
    // failure and whose metadata gets no error details.
    val errorDetails = try {
        check(payload != null) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        val exception = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        setAseErrorMetadata(exception, wrappedCall.response, null)
        throw exception
    }

    val typeName = errorDetails.code
    val exception = Ec2Exception(errorDetails.message)
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeDeleteIpamInternetRegistryAssociationOperationBody(builder: DeleteIpamInternetRegistryAssociationResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)

    while (true) {
        // nextTag returning null ends the loop once the root has no more children, so an empty
        // root leaves the builder untouched.
        val curr = root.nextTag() ?: break
        when {
            curr.tagName == "ipamInternetRegistryAssociation" ->
                builder.ipamInternetRegistryAssociation = deserializeIpamInternetRegistryAssociationDocument(curr)
            else -> {}
        }
        // Every tag, matched or not, is dropped, so unknown tags are skipped without breaking the
        // walk.
        curr.drop()
    }
}
