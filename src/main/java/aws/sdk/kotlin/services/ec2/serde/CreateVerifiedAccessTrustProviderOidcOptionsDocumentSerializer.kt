/*
 * Serializes a CreateVerifiedAccessTrustProviderOidcOptions as an empty struct under its form-url
 * serial name, leaving input unread.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateVerifiedAccessTrustProviderOidcOptions
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

/**
 * The descriptor is private to this file and declares no fields.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("CreateVerifiedAccessTrustProviderOidcOptions"))
}

internal fun serializeCreateVerifiedAccessTrustProviderOidcOptionsDocument(serializer: Serializer, input: CreateVerifiedAccessTrustProviderOidcOptions) {
    val objStruct = serializer.beginStruct(OBJ_DESCRIPTOR)
    objStruct.endStruct()
}
