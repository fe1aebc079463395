/*
 * Builds an IpamPolicy from the child elements of one XML element, reading tags until the reader
 * reports none left. Each recognized tag name sets one builder property. Text fields go through
 * tryData, the state goes through IpamPolicyState.fromValue, and tagSet is handed to
 * deserializeTagListShape.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.IpamPolicy
import aws.sdk.kotlin.services.ec2.model.IpamPolicyState
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeIpamPolicyDocument(reader: XmlTagReader): IpamPolicy {
    val builder = IpamPolicy.Builder()
    while (true) {
        // nextTag returns null once this element's children are used up, and that ends the loop.
        val curr = reader.nextTag() ?: break
        // Tags not listed below are ignored, and a repeated tag overwrites the value set by an
        // earlier one.
        when (curr.tagName) {
            "ipamPolicyRegion" -> builder.ipamPolicyRegion = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "ipamId" -> builder.ipamId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#IpamId`)", it) }
            "ownerId" -> builder.ownerId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "tagSet" -> builder.tags = deserializeTagListShape(curr)
            "state" -> builder.state = curr.tryData().mapCatching { IpamPolicyState.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#IpamPolicyState`)", it) }
            "ipamPolicyArn" -> builder.ipamPolicyArn = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#ResourceArn`)", it) }
            "ipamPolicyId" -> builder.ipamPolicyId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#IpamPolicyId`)", it) }
            "stateMessage" -> builder.stateMessage = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
        }
        // Discards whatever of this child was left unread, so the next nextTag call starts at its
        // sibling.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
