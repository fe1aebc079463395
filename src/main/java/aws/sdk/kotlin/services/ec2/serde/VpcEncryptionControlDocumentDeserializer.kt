/*
 * Builds one VpcEncryptionControl from an XML element by reading its child tags in a loop and
 * copying each known tag into a builder. Scalar values are read as text, enums are mapped through
 * fromValue, and nested elements are handed to other deserializers. Unknown tags are ignored;
 * correctErrors and build run once the children run out.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.VpcEncryptionControl
import aws.sdk.kotlin.services.ec2.model.VpcEncryptionControlMode
import aws.sdk.kotlin.services.ec2.model.VpcEncryptionControlState
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeVpcEncryptionControlDocument(reader: XmlTagReader): VpcEncryptionControl {
    val builder = VpcEncryptionControl.Builder()

    while (true) {
        // A null nextTag means there are no more children and ends the loop. A repeated tag
        // overwrites the builder field, so its last value wins.
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "tagSet" -> {
                builder.tags = deserializeTagListShape(curr)
            }
            "mode" -> {
                // mapCatching captures an exception from fromValue, and getOrElse turns either
                // that or a failed text read into a DeserializationException that carries the
                // cause.
                builder.mode = curr.tryData().mapCatching { VpcEncryptionControlMode.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#VpcEncryptionControlMode`)", it) }
            }
            "state" -> {
                builder.state = curr.tryData().mapCatching { VpcEncryptionControlState.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#VpcEncryptionControlState`)", it) }
            }
            "vpcId" -> {
                builder.vpcId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#VpcId`)", it) }
            }
            "vpcEncryptionControlId" -> {
                builder.vpcEncryptionControlId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#VpcEncryptionControlId`)", it) }
            }
            "stateMessage" -> {
                builder.stateMessage = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            }
            "resourceExclusions" -> {
                builder.resourceExclusions = deserializeVpcEncryptionControlExclusionsDocument(curr)
            }
            else -> {}
        }
        // Every tag is dropped after handling, including ones matched by else, so the reader moves
        // past that child before the next nextTag.
        curr.drop()
    }

    // correctErrors runs on the filled builder before build turns it into the returned
    // VpcEncryptionControl.
    builder.correctErrors()
    return builder.build()
}
