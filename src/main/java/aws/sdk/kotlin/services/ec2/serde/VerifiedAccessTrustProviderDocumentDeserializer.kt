/*
 * Builds a VerifiedAccessTrustProvider from the child elements of one XML tag. Each child is
 * matched by name: scalar values are read as text, enum values go through their type's fromValue,
 * and nested elements are handed to their own deserializers with the child tag as reader. Unknown
 * children are ignored, and a repeated child overwrites the earlier value.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeviceTrustProviderType
import aws.sdk.kotlin.services.ec2.model.TrustProviderType
import aws.sdk.kotlin.services.ec2.model.UserTrustProviderType
import aws.sdk.kotlin.services.ec2.model.VerifiedAccessTrustProvider
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeVerifiedAccessTrustProviderDocument(reader: XmlTagReader): VerifiedAccessTrustProvider {
    val builder = VerifiedAccessTrustProvider.Builder()

    while (true) {
        // A null from nextTag ends the loop, so an element with no children leaves every builder
        // field unset.
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "trustProviderType" -> {
                // If the text cannot be read or parsed, getOrDeserializeErr raises a
                // deserialization error with the message given below.
                builder.trustProviderType = tag.tryData()
                    .parse {
                        TrustProviderType.fromValue(it)
                    }.getOrDeserializeErr("expected (enum: `com.amazonaws.ec2#TrustProviderType`)")
            }
            "description" -> {
                builder.description = tag.tryData()
                    .getOrDeserializeErr("expected (string: `com.amazonaws.ec2#String`)")
            }
            "tagSet" -> {
                // Passing the child tag scopes the list deserializer to the tagSet element's own
                // children.
                builder.tags = deserializeTagListShape(tag)
            }
            "policyReferenceName" -> {
                builder.policyReferenceName = tag.tryData()
                    .getOrDeserializeErr("expected (string: `com.amazonaws.ec2#String`)")
            }
            "oidcOptions" -> {
                builder.oidcOptions = deserializeOidcOptionsDocument(tag)
            }
            "userTrustProviderType" -> {
                builder.userTrustProviderType = tag.tryData()
                    .parse {
                        UserTrustProviderType.fromValue(it)
                    }.getOrDeserializeErr("expected (enum: `com.amazonaws.ec2#UserTrustProviderType`)")
            }
            "verifiedAccessTrustProviderId" -> {
                builder.verifiedAccessTrustProviderId = tag.tryData()
                    .getOrDeserializeErr("expected (string: `com.amazonaws.ec2#String`)")
            }
            "nativeApplicationOidcOptions" -> {
                builder.nativeApplicationOidcOptions = deserializeNativeApplicationOidcOptionsDocument(tag)
            }
            "sseSpecification" -> {
                builder.sseSpecification = deserializeVerifiedAccessSseSpecificationResponseDocument(tag)
            }
            "creationTime" -> {
                // The timestamp is kept as the element's raw text, with no date parsing here.
                builder.creationTime = tag.tryData()
                    .getOrDeserializeErr("expected (string: `com.amazonaws.ec2#String`)")
            }
            "lastUpdatedTime" -> {
                builder.lastUpdatedTime = tag.tryData()
                    .getOrDeserializeErr("expected (string: `com.amazonaws.ec2#String`)")
            }
            "deviceTrustProviderType" -> {
                builder.deviceTrustProviderType = tag.tryData()
                    .parse {
                        DeviceTrustProviderType.fromValue(it)
                    }.getOrDeserializeErr("expected (enum: `com.amazonaws.ec2#DeviceTrustProviderType`)")
            }
            "deviceOptions" -> {
                builder.deviceOptions = deserializeDeviceOptionsDocument(tag)
            }
            else -> {}
        }
        // Dropping the child skips any part of it that was not consumed, including unmatched tags,
        // so the next nextTag call reaches the following sibling.
        tag.drop()
    }

    // The builder's correction step runs before build, so build gets the corrected fields.
    builder.correctErrors()
    return builder.build()
}
