/*
 * Encodes a ReplaceNetworkAclAssociation request as a form-url body. The object descriptor fixes
 * the Action and Version literals and the three member keys, and the serialize function writes
 * whichever members are non-null.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ReplaceNetworkAclAssociationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Each descriptor pairs a serial kind with the key name used in the body; DryRun is written as a
 * boolean, the others as strings.
 */
private val ASSOCIATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("AssociationId"))

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val NETWORKACLID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NetworkAclId"))

private val OBJ_DESCRIPTOR: SdkObjectDescriptor = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("ReplaceNetworkAclAssociationRequest"))
    trait(QueryLiteral("Action", "ReplaceNetworkAclAssociation"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(ASSOCIATIONID_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(NETWORKACLID_DESCRIPTOR)
}

internal fun serializeReplaceNetworkAclAssociationOperationBody(context: ExecutionContext, input: ReplaceNetworkAclAssociationRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // Example: associationId "a", networkAclId "b" and dryRun null give a body with
    // AssociationId=a and NetworkAclId=b plus the query literals, and no DryRun key.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.associationId?.let { field(ASSOCIATIONID_DESCRIPTOR, it) }
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.networkAclId?.let { field(NETWORKACLID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
