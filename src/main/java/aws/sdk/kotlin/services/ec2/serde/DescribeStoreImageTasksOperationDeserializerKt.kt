@file:JvmName("DescribeStoreImageTasksOperationDeserializerKt")

package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeStoreImageTasksResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.StoreImageTaskResult
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

/**
 * The body was read once by the caller, so parsing and error metadata both use the same bytes.
 */
internal fun throwDescribeStoreImageTasksError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val responseWithPayload = call.response.withPayload(payload)
    call.copy(response = responseWithPayload)

    val errorDetails = try {
        // A missing body is wrapped in the same Ec2Exception as a parse failure, and its error
        // details are null.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, responseWithPayload, null)
        }
    }

    // No error code maps to a modeled exception, so every parsed code becomes the base
    // Ec2Exception carrying the parsed message.
    val exception = when (errorDetails.code) {
        // fallback base exception
        else -> Ec2Exception(errorDetails.message)
    }
    setAseErrorMetadata(exception, responseWithPayload, errorDetails)
    throw exception
}

internal fun deserializeDescribeStoreImageTasksOperationBody(builder: DescribeStoreImageTasksResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)

    // Fields may arrive in any order. Unknown elements are skipped, and a null tag ends the
    // struct.
    loop@while(true) {
        val curr = root.nextTag() ?: break@loop
        when(curr.tagName) {
            // If a field repeats, the later value overwrites the earlier one.
            "nextToken" -> builder.nextToken = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            // Each item element under storeImageTaskResultSet yields one result, so the list has
            // as many entries as there are items.
            "storeImageTaskResultSet" -> {
                val col0 = mutableListOf<StoreImageTaskResult>()
                while (true) {
                    val item = curr.nextTag() ?: break
                    if (item.tagName == "item") {
                        val el0 = deserializeStoreImageTaskResultDocument(item)
                        col0.add(el0)
                    }
                    item.drop()
                }
                builder.storeImageTaskResults = col0
            }
        }
        curr.drop()
    }
}
