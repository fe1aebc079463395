/*
 * Builds the form-url-encoded query body for the ModifyVerifiedAccessGroup request. Each parameter
 * gets its own field descriptor, the object descriptor adds the fixed Action and Version literals,
 * and serializeStruct writes each set field before the bytes are returned. The client token is
 * always written: it falls back to a token from the execution context's idempotency provider when
 * the caller left it null. Other null fields are left out of the body.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyVerifiedAccessGroupRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeModifyVerifiedAccessGroupOperationBody(context: ExecutionContext, input: ModifyVerifiedAccessGroupRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ClientToken"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Description"))
    val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
    val VERIFIEDACCESSGROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("VerifiedAccessGroupId"))
    val VERIFIEDACCESSINSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("VerifiedAccessInstanceId"))
    // The QueryLiteral traits add Action=ModifyVerifiedAccessGroup and Version=2016-11-15 to every
    // body, whatever the input holds.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("ModifyVerifiedAccessGroupRequest"))
        trait(QueryLiteral("Action", "ModifyVerifiedAccessGroup"))
        trait(QueryLiteral("Version", "2016-11-15"))
        field(CLIENTTOKEN_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(DRYRUN_DESCRIPTOR)
        field(VERIFIEDACCESSGROUPID_DESCRIPTOR)
        field(VERIFIEDACCESSINSTANCEID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A token the caller supplied is sent unchanged; only a null token triggers generation, so
        // the ClientToken parameter is never missing.
        if (input.clientToken != null) {
                field(CLIENTTOKEN_DESCRIPTOR, input.clientToken!!)
        } else {
                field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        }
        // Optional fields go through let, so a null value writes no parameter at all rather than
        // an empty one.
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.verifiedAccessGroupId?.let { field(VERIFIEDACCESSGROUPID_DESCRIPTOR, it) }
        input.verifiedAccessInstanceId?.let { field(VERIFIEDACCESSINSTANCEID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
