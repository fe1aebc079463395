/*
 * Reads one SubnetCidrReservation XML element into a model by matching child tag names to builder
 * fields. The tagSet child is delegated to deserializeTagListShape. Each failed read is rethrown
 * as a DeserializationException that carries the expected type, with the original failure as its
 * cause.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.SubnetCidrReservation
import aws.sdk.kotlin.services.ec2.model.SubnetCidrReservationType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeSubnetCidrReservationDocument(reader: XmlTagReader): SubnetCidrReservation {
    val builder = SubnetCidrReservation.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "cidr" -> {
                // getOrElse receives the failure from tryData and rethrows it wrapped, so the
                // caller sees the underlying error as the cause.
                builder.cidr = curr.tryData().getOrElse {
                    throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it)
                }
            }
            "description" -> {
                builder.description = curr.tryData().getOrElse {
                    throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it)
                }
            }
            "ownerId" -> {
                builder.ownerId = curr.tryData().getOrElse {
                    throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it)
                }
            }
            "reservationType" -> {
                // mapCatching runs fromValue only on text that was read successfully, and turns
                // any exception from it into a failure. A bad read and a rejected enum value
                // therefore both reach the same DeserializationException.
                builder.reservationType = curr.tryData().mapCatching { SubnetCidrReservationType.fromValue(it) }.getOrElse {
                    throw DeserializationException("expected (enum: `com.amazonaws.ec2#SubnetCidrReservationType`)", it)
                }
            }
            "subnetCidrReservationId" -> {
                builder.subnetCidrReservationId = curr.tryData().getOrElse {
                    throw DeserializationException("expected (string: `com.amazonaws.ec2#SubnetCidrReservationId`)", it)
                }
            }
            "subnetId" -> {
                builder.subnetId = curr.tryData().getOrElse {
                    throw DeserializationException("expected (string: `com.amazonaws.ec2#SubnetId`)", it)
                }
            }
            "tagSet" -> {
                // The tagSet element itself is passed as the reader, so the list deserializer
                // walks only its children.
                builder.tags = deserializeTagListShape(curr)
            }
        }
        // Dropping the child moves the reader past any unread content, including unrecognised
        // tags, before the next nextTag call.
        curr.drop()
    }
    // correctErrors is chained here, and the builder it returns is the one build is called on.
    return builder.correctErrors().build()
}
