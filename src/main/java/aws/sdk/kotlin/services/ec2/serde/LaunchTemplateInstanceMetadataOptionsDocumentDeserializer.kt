/*
 * Reads the child elements of one XML element into a LaunchTemplateInstanceMetadataOptions value.
 * Each recognised child tag's text is parsed as an enum (through that type's fromValue) or as an
 * integer, and stored on a builder. Children are handled one at a time until the reader has no
 * tags left, and then the built object is returned. A value that cannot be parsed raises a
 * deserialization error whose message names the expected type.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.LaunchTemplateHttpTokensState
import aws.sdk.kotlin.services.ec2.model.LaunchTemplateInstanceMetadataEndpointState
import aws.sdk.kotlin.services.ec2.model.LaunchTemplateInstanceMetadataOptions
import aws.sdk.kotlin.services.ec2.model.LaunchTemplateInstanceMetadataOptionsState
import aws.sdk.kotlin.services.ec2.model.LaunchTemplateInstanceMetadataProtocolIpv6
import aws.sdk.kotlin.services.ec2.model.LaunchTemplateInstanceMetadataTagsState
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * The reader must be positioned inside the element whose children hold the fields. An absent child
 * leaves its builder property unset, and a repeated child overwrites the earlier value.
 */
internal fun deserializeLaunchTemplateInstanceMetadataOptionsDocument(reader: XmlTagReader): LaunchTemplateInstanceMetadataOptions {
    val builder = LaunchTemplateInstanceMetadataOptions.Builder()
    while (true) {
        // nextTag yields null once the children run out. The also block handles each non-null tag
        // and then passes it on unchanged to the outer when.
        when (reader.nextTag()?.also { curr1 ->
            when (curr1.tagName) {
                "httpEndpoint" -> builder.httpEndpoint = (
                    curr1.tryData()
                        .parse { LaunchTemplateInstanceMetadataEndpointState.fromValue(it) }
                        .getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#LaunchTemplateInstanceMetadataEndpointState`)" }
                    )
                "httpPutResponseHopLimit" -> builder.httpPutResponseHopLimit = (
                    curr1.tryData()
                        .parseInt()
                        .getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" }
                    )
                "state" -> builder.state = (curr1.tryData()
                    .parse { LaunchTemplateInstanceMetadataOptionsState.fromValue(it) }
                    .getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#LaunchTemplateInstanceMetadataOptionsState`)" })
                "instanceMetadataTags" -> builder.instanceMetadataTags = (
                    curr1.tryData()
                        .parse {
                            LaunchTemplateInstanceMetadataTagsState.fromValue(
                                it,
                            )
                        }
                        .getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#LaunchTemplateInstanceMetadataTagsState`)" }
                    )
                "httpProtocolIpv6" -> builder.httpProtocolIpv6 = (
                    curr1.tryData()
                        .parse {
                            LaunchTemplateInstanceMetadataProtocolIpv6.fromValue(
                                it,
                            )
                        }
                        .getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#LaunchTemplateInstanceMetadataProtocolIpv6`)" }
                    )
                "httpTokens" -> builder.httpTokens = (curr1.tryData()
                    .parse { LaunchTemplateHttpTokensState.fromValue(it) }
                    .getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#LaunchTemplateHttpTokensState`)" })
            }
            // This runs for every child, recognised or not, so unknown tags are skipped. It also
            // consumes whatever the child has not yet read, so the next nextTag lands on the
            // following sibling.
            curr1.drop()
        }) {
            // correctErrors is called on the builder before build, so required members that were
            // never read are handled before the object is built.
            null -> return builder.correctErrors().build()
            else -> {} // continue
        }
    }
}
