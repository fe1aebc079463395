/*
 * Encodes a DeleteIpamExternalResourceVerificationToken request as a form-url-encoded body. The
 * object descriptor supplies the fixed Action and Version pairs, and each non-null request field
 * adds one more pair.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteIpamExternalResourceVerificationTokenRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val IPAMEXTERNALRESOURCEVERIFICATIONTOKENID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("IpamExternalResourceVerificationTokenId"))

/**
 * The QueryLiteral traits make every body carry the Action and Version pairs, even when both
 * fields are null.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor {
    trait(FormUrlSerialName("DeleteIpamExternalResourceVerificationTokenRequest"))
    trait(QueryLiteral("Action", "DeleteIpamExternalResourceVerificationToken"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(IPAMEXTERNALRESOURCEVERIFICATIONTOKENID_DESCRIPTOR)
}

internal fun serializeDeleteIpamExternalResourceVerificationTokenOperationBody(context: ExecutionContext, input: DeleteIpamExternalResourceVerificationTokenRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val objStruct = serializer.beginStruct(OBJ_DESCRIPTOR)

    // Each field is written only when non-null; for example dryRun = false still produces a DryRun
    // pair, while dryRun = null produces none.
    input.dryRun?.let { objStruct.field(DRYRUN_DESCRIPTOR, it) }

    input.ipamExternalResourceVerificationTokenId?.let { objStruct.field(IPAMEXTERNALRESOURCEVERIFICATIONTOKENID_DESCRIPTOR, it) }

    // endStruct closes the struct opened by beginStruct before toByteArray returns the encoded
    // bytes.
    objStruct.endStruct()
    return serializer.toByteArray()
}
