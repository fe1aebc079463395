/*
 * Reads a SecondaryNetwork from the child tags of one XML element, choosing a builder property by
 * tag name. Plain strings come straight from tag text, the two enum fields are parsed through
 * fromValue, and the association and tag sets go to their own list deserializers. Unmatched tags
 * are dropped, and the builder is built once the element has no children left.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.SecondaryNetwork
import aws.sdk.kotlin.services.ec2.model.SecondaryNetworkState
import aws.sdk.kotlin.services.ec2.model.SecondaryNetworkType
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeSecondaryNetworkDocument(reader: XmlTagReader): SecondaryNetwork {
    val builder = SecondaryNetwork.Builder()

    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "ipv4CidrBlockAssociationSet" -> {
                // The nested element is passed as its own reader, so the list deserializer sees
                // only that set's children.
                builder.ipv4CidrBlockAssociations = deserializeSecondaryNetworkIpv4CidrBlockAssociationListShape(curr)
            }
            "ownerId" -> {
                builder.ownerId = curr.tryData()
                    .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            }
            "tagSet" -> {
                builder.tags = deserializeTagListShape(curr)
            }
            "type" -> {
                // If the text cannot be read or parsed, getOrDeserializeErr raises a
                // deserialization error naming the expected enum.
                builder.type = curr.tryData()
                    .parse { SecondaryNetworkType.fromValue(it) }
                    .getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#SecondaryNetworkType`)" }
            }
            "state" -> {
                builder.state = curr.tryData()
                    .parse { SecondaryNetworkState.fromValue(it) }
                    .getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#SecondaryNetworkState`)" }
            }
            "secondaryNetworkId" -> {
                builder.secondaryNetworkId = curr.tryData()
                    .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#SecondaryNetworkId`)" }
            }
            "stateReason" -> {
                builder.stateReason = curr.tryData()
                    .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            }
            "secondaryNetworkArn" -> {
                builder.secondaryNetworkArn = curr.tryData()
                    .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            }
            else -> {}
        }
        // Every child is dropped after its branch, including unmatched ones, so the next nextTag
        // call reaches the following sibling.
        curr.drop()
    }

    builder.correctErrors()

    return builder.build()
}
