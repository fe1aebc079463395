package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateInstanceConnectEndpointResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

/**
 * Every path throws. If the body cannot be parsed, the exception still carries the response
 * metadata.
 */
internal fun throwCreateInstanceConnectEndpointError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing  {
    // the body was already read by the caller; wrap it so it is still attached to the error
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // An empty body raises here and is caught below, so it also becomes the parse-failure
        // Ec2Exception.
        parseEc2QueryErrorResponse(payload ?: error("unable to parse error from empty response"))
    } catch (ex: Exception) {
        // No error details could be read, so only the wrapped response is attached.
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also { setAseErrorMetadata(it, wrappedResponse, null) }
    }
    val errorCode = errorDetails.code
    val ex = when {
        else -> Ec2Exception(errorDetails.message)
    }
    // Attaches the parsed code and message and the wrapped response before throwing.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Expects a CreateInstanceConnectEndpointResult element in the ec2 namespace and fills the builder
 * in place.
 */
internal fun deserializeCreateInstanceConnectEndpointOperationBody(builder: CreateInstanceConnectEndpointResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)

    // Fields may arrive in any order. Unknown elements are skipped so extra members do not
    // fail parsing, and a null tag means the struct has ended.
    loop@while(true) {
        val curr = root.nextTag() ?: break@loop
        when (curr.tagName) {
            "clientToken" -> builder.clientToken = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            // The nested endpoint is read from its own tag's reader, so only its children are
            // consumed.
            "instanceConnectEndpoint" -> builder.instanceConnectEndpoint = deserializeEc2InstanceConnectEndpointDocument(curr)
        }
        curr.drop()
    }
}
