/*
 * Builds the POST request for DeleteNetworkAclEntry. serialize sets the method, the root path and
 * the form-encoded body from serializeDeleteNetworkAclEntryOperationBody. That function walks the
 * request with the serializeStruct DSL, using the file-private descriptors below. The descriptors
 * give each field its form name and kind, and they fix the Action and Version literals sent with
 * every request.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteNetworkAclEntryRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

class DeleteNetworkAclEntryOperationSerializer : HttpSerializer.NonStreaming<DeleteNetworkAclEntryRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteNetworkAclEntryRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        val payload = serializeDeleteNetworkAclEntryOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only when the body is not HttpBody.Empty and no Content-Type is
        // already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}

/**
 * Top-level private vals are scoped to this file, so these names do not clash with the same names
 * declared for other operations in the package.
 */
private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val EGRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("Egress"))
private val NETWORKACLID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NetworkAclId"))
/**
 * RuleNumber is written with the Integer kind, while the other three fields use Boolean or String.
 */
private val RULENUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("RuleNumber"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DeleteNetworkAclEntryRequest"))
    trait(QueryLiteral("Action", "DeleteNetworkAclEntry"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(EGRESS_DESCRIPTOR)
    field(NETWORKACLID_DESCRIPTOR)
    field(RULENUMBER_DESCRIPTOR)
}

internal fun serializeDeleteNetworkAclEntryOperationBody(context: ExecutionContext, input: DeleteNetworkAclEntryRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // serializeStruct opens the struct, runs the block against it and closes it, so no explicit
    // endStruct is needed. Only null properties are skipped. For example, with dryRun null, egress
    // false, ruleNumber 100 and networkAclId set, DryRun is omitted while Egress as false,
    // NetworkAclId and RuleNumber as 100 are written.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.egress?.let { field(EGRESS_DESCRIPTOR, it) }
        input.networkAclId?.let { field(NETWORKACLID_DESCRIPTOR, it) }
        input.ruleNumber?.let { field(RULENUMBER_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
