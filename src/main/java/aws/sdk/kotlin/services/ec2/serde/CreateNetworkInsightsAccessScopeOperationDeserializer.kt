/*
 * Turns the HTTP reply of the EC2 CreateNetworkInsightsAccessScope call into a response object or
 * a thrown Ec2Exception. deserialize sends any non-success status to
 * throwCreateNetworkInsightsAccessScopeError, which never returns. Otherwise
 * deserializeCreateNetworkInsightsAccessScopeOperationBody walks the XML children of the reply and
 * fills a builder, which is then corrected and built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateNetworkInsightsAccessScopeResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

class CreateNetworkInsightsAccessScopeOperationDeserializer : HttpDeserializer.NonStreaming<CreateNetworkInsightsAccessScopeResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateNetworkInsightsAccessScopeResponse {
        // The error function returns Nothing, so the code after this check runs only for success
        // statuses.
        if (!call.response.status.isSuccess()) {
            throwCreateNetworkInsightsAccessScopeError(context, call, payload)
        }

        val builder = CreateNetworkInsightsAccessScopeResponse.Builder()
        // An absent body on success yields a response with both fields unset.
        if (payload != null) {
            deserializeCreateNetworkInsightsAccessScopeOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwCreateNetworkInsightsAccessScopeError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
        val wrappedResponse = call.response.withPayload(payload)
        val callWithBody = call.copy(
            response = wrappedResponse
        )

        val errorDetails = try {
            // A null payload throws IllegalStateException here. The catch converts it, like any
            // parse failure, into an Ec2Exception whose metadata comes from the response alone,
            // with null error details.
            checkNotNull(payload) { "unable to parse error from empty response" }
            parseEc2QueryErrorResponse(payload)
        } catch (ex: Exception) {
            throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
                setAseErrorMetadata(it, callWithBody.response, null)
            }
        }

        // Only the else branch exists, so any error code yields an Ec2Exception carrying the
        // service message; setAseErrorMetadata attaches the code and other details.
        val exception = when (errorDetails.code) {
            
            else -> Ec2Exception(errorDetails.message)
        }

        setAseErrorMetadata(exception, wrappedResponse, errorDetails)
        throw exception
    }

internal fun deserializeCreateNetworkInsightsAccessScopeOperationBody(builder: CreateNetworkInsightsAccessScopeResponse.Builder, payload: ByteArray) {
        val reader = xmlTagReader(payload)

        while(true) {
            val tag = reader.nextTag() ?: break
            // Each known child goes to its own document deserializer; other tag names fall to else
            // and are skipped.
            when (tag.tagName) {
                "networkInsightsAccessScope" -> builder.networkInsightsAccessScope = deserializeNetworkInsightsAccessScopeDocument(tag)
                "networkInsightsAccessScopeContent" -> builder.networkInsightsAccessScopeContent = deserializeNetworkInsightsAccessScopeContentDocument(tag)
                
                else -> Unit // ignore unknown tags
            }
            // Discards the unread remainder of the child so the next nextTag begins at its
            // sibling; the loop ends when nextTag returns null.
            tag.drop()
        }
    }
