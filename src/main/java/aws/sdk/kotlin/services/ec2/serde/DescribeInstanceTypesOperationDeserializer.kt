package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeInstanceTypesResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.InstanceTypeInfo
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

internal class DescribeInstanceTypesOperationDeserializer : HttpDeserializer.NonStreaming<DescribeInstanceTypesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeInstanceTypesResponse {
        val response = call.response
        // Non-success statuses are passed to the error path before the body is read.
        if (!response.status.isSuccess()) throwDescribeInstanceTypesError(context, call, payload)

        val builder = DescribeInstanceTypesResponse.Builder()
        // A null body leaves the builder unset, and it is still built.
        payload?.let { deserializeDescribeInstanceTypesOperationBody(builder, it) }

        builder.correctErrors()

        return builder.build()
    }
}

/**
 * Always throws; every path ends in an Ec2Exception that carries the buffered response.
 */
internal fun throwDescribeInstanceTypesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // the body is already buffered in payload, so it can be both parsed and attached to the thrown exception
    val wrappedResponse = call.response.withPayload(payload)
    call.copy(response = wrappedResponse)

    val errorDetails = try {
        // A null body cannot hold an error document, so it goes through the same parse-failure
        // exception below.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        // Error details are null here because none could be parsed; the parse exception is kept as
        // the cause.
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also { err -> setAseErrorMetadata(err, wrappedResponse, null) }
    }

    // No error code maps to a specific type, so every code becomes a plain Ec2Exception with the
    // service message.
    throw when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }.also { err -> setAseErrorMetadata(err, wrappedResponse, errorDetails) }
}

internal fun deserializeDescribeInstanceTypesOperationBody(builder: DescribeInstanceTypesResponse.Builder, payload: ByteArray) {

    val root = xmlTagReader(payload)
    // Fields may arrive in any order; a null tag means the result element is exhausted, and
    // unknown fields are skipped.
    loop@while (true) {
        val curr = root.nextTag() ?: break@loop
        when (curr.tagName) {
            "instanceTypeSet" -> {
                val col0 = mutableListOf<InstanceTypeInfo>()
                while (true) {
                    val item = curr.nextTag() ?: break
                    // Each item element, empty or not, becomes one InstanceTypeInfo, so the list
                    // never holds nulls; a set with no items yields an empty list.
                    if (item.tagName == "item") {
                        val el0 = deserializeInstanceTypeInfoDocument(item)
                        col0.add(el0)
                    }
                    item.drop()
                }
                builder.instanceTypes = col0
            }
            "nextToken" -> builder.nextToken = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
        }
        curr.drop()
    }
}
