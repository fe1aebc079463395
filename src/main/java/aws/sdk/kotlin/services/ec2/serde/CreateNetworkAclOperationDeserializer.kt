/*
 * Turns the HTTP reply of the EC2 CreateNetworkAcl call into a CreateNetworkAclResponse or a
 * thrown Ec2Exception. deserialize checks the status first. A failure status goes to
 * throwCreateNetworkAclError, which parses the EC2 query error XML. A success status feeds the raw
 * bytes to deserializeCreateNetworkAclOperationBody, which fills a builder tag by tag before the
 * builder is built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateNetworkAclResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwCreateNetworkAclError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
        // Pairs the response with the payload bytes; both the parse-failure path and the normal
        // error path attach their metadata from this wrapped response.
        val wrappedResponse = call.response.withPayload(payload)
        val callWithBody = call.copy(
            response = wrappedResponse
        )

        val errorDetails = try {
            // A null payload fails here with IllegalStateException, which the catch below turns
            // into an Ec2Exception with no parsed error details, the same as any parser failure.
            checkNotNull(payload) { "unable to parse error from empty response" }
            parseEc2QueryErrorResponse(payload)
        } catch (ex: Exception) {
            throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
                setAseErrorMetadata(it, callWithBody.response, null)
            }
        }

        // The only branch is else, so every error code becomes a plain Ec2Exception with the
        // service message; setAseErrorMetadata below attaches the code and other details.
        val exception = when (errorDetails.code) {
            
            else -> Ec2Exception(errorDetails.message)
        }

        setAseErrorMetadata(exception, wrappedResponse, errorDetails)
        throw exception
    }

internal fun deserializeCreateNetworkAclOperationBody(builder: CreateNetworkAclResponse.Builder, payload: ByteArray) {
        val reader = xmlTagReader(payload)

        while(true) {
            // nextTag yields null once the top-level children are used up, which ends the loop;
            // tag names not listed fall to else and are skipped.
            val tag = reader.nextTag() ?: break
            when (tag.tagName) {
                "clientToken" -> builder.clientToken = tag.tryData()
                    .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
                "networkAcl" -> builder.networkAcl = deserializeNetworkAclDocument(tag)
                
                else -> Unit // ignore unknown tags
            }
            // Drops whatever of this child was not read, so the next nextTag call starts at the
            // following sibling.
            tag.drop()
        }
    }

class CreateNetworkAclOperationDeserializer : HttpDeserializer.NonStreaming<CreateNetworkAclResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateNetworkAclResponse {
        with(call.response) {
            if (!status.isSuccess()) {
                throwCreateNetworkAclError(context, call, payload)
            }
        }

        val builder = CreateNetworkAclResponse.Builder()
        // A null body on a success status leaves every field of the builder unset instead of
        // failing.
        payload?.let { deserializeCreateNetworkAclOperationBody(builder, it) }
        return builder.correctErrors().build()
    }
}
