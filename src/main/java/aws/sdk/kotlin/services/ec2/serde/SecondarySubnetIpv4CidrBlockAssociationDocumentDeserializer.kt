/*
 * Builds one SecondarySubnetIpv4CidrBlockAssociation from an XML element's children, using the
 * same loop as the subnet deserializer: match each child by name, read its text with tryData, and
 * convert the state text with fromValue. A read or conversion failure becomes a
 * DeserializationException that carries the expected shape name and the original cause, and
 * unknown tags are skipped. correctErrors then runs on the builder before build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.SecondarySubnetCidrBlockAssociationState
import aws.sdk.kotlin.services.ec2.model.SecondarySubnetIpv4CidrBlockAssociation
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeSecondarySubnetIpv4CidrBlockAssociationDocument(reader: XmlTagReader): SecondarySubnetIpv4CidrBlockAssociation {
    val builder = SecondarySubnetIpv4CidrBlockAssociation.Builder()
    while (true) {
        val curr: XmlTagReader? = reader.nextTag()
        when (curr) {
            null -> break
            else -> when (curr.tagName) {
                "state" -> {
                    // If fromValue throws on state text, mapCatching fails, recoverCatching wraps
                    // the exception, and getOrThrow throws the resulting DeserializationException.
                    builder.state = curr.tryData()
                        .mapCatching { SecondarySubnetCidrBlockAssociationState.fromValue(it) }
                        .recoverCatching { throw DeserializationException("expected (enum: `com.amazonaws.ec2#SecondarySubnetCidrBlockAssociationState`)", it) }
                        .getOrThrow()
                }
                "stateReason" -> {
                    builder.stateReason = curr.tryData()
                        .recoverCatching { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
                        .getOrThrow()
                }
                "cidrBlock" -> {
                    builder.cidrBlock = curr.tryData()
                        .recoverCatching { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
                        .getOrThrow()
                }
                "associationId" -> {
                    builder.associationId = curr.tryData()
                        .recoverCatching { throw DeserializationException("expected (string: `com.amazonaws.ec2#SecondarySubnetCidrAssociationId`)", it) }
                        .getOrThrow()
                }
            }
        }
        curr?.drop()
    }
    builder.correctErrors()
    return builder.build()
}
