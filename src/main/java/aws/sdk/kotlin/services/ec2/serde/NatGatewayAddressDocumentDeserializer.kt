/*
 * Builds a NatGatewayAddress from the child tags of one XML element, reading them one at a time
 * with the reader and setting the matching builder property from each tag's text. Each field's
 * conversion sits in its own try, so a failure becomes a DeserializationException naming the shape
 * that was expected, with the first error as its cause. Once the children run out, the builder is
 * corrected and built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.NatGatewayAddress
import aws.sdk.kotlin.services.ec2.model.NatGatewayAddressStatus
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeNatGatewayAddressDocument(reader: XmlTagReader): NatGatewayAddress {
    val builder = NatGatewayAddress.Builder()
    while (true) {
        // nextTag returns null when the element has no more child tags, and that is the only way
        // out of the loop.
        val curr = reader.nextTag() ?: break
        // Tag order doesn't matter, and a repeated tag overwrites the earlier value: two
        // `publicIp` tags leave only the second one in the builder.
        when (curr.tagName) {
            "failureMessage" -> {
                builder.failureMessage = try {
                    curr.tryData().getOrThrow()
                } catch(err: Throwable) {
                    throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", err)
                }
            }
            "availabilityZone" -> {
                builder.availabilityZone = try {
                    curr.tryData().getOrThrow()
                } catch(err: Throwable) {
                    throw DeserializationException("expected (string: `com.amazonaws.ec2#AvailabilityZoneName`)", err)
                }
            }
            "privateIp" -> {
                builder.privateIp = try {
                    curr.tryData().getOrThrow()
                } catch(err: Throwable) {
                    throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", err)
                }
            }
            "isPrimary" -> {
                builder.isPrimary = try {
                    // The tag's text goes through parseBoolean, so text that is not a boolean
                    // fails and is rethrown as a DeserializationException.
                    curr.tryData().parseBoolean().getOrThrow()
                } catch(err: Throwable) {
                    throw DeserializationException("expected (boolean: `com.amazonaws.ec2#Boolean`)", err)
                }
            }
            "status" -> {
                builder.status = try {
                    // The raw text is passed to NatGatewayAddressStatus.fromValue, and any
                    // exception from that call is wrapped in the catch below.
                    curr.tryData().getOrThrow().let { NatGatewayAddressStatus.fromValue(it) }
                } catch(err: Throwable) {
                    throw DeserializationException("expected (enum: `com.amazonaws.ec2#NatGatewayAddressStatus`)", err)
                }
            }
            "allocationId" -> {
                builder.allocationId = try {
                    curr.tryData().getOrThrow()
                } catch(err: Throwable) {
                    throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", err)
                }
            }
            "availabilityZoneId" -> {
                builder.availabilityZoneId = try {
                    curr.tryData().getOrThrow()
                } catch(err: Throwable) {
                    throw DeserializationException("expected (string: `com.amazonaws.ec2#AvailabilityZoneId`)", err)
                }
            }
            "publicIp" -> {
                builder.publicIp = try {
                    curr.tryData().getOrThrow()
                } catch(err: Throwable) {
                    throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", err)
                }
            }
            "associationId" -> {
                builder.associationId = try {
                    curr.tryData().getOrThrow()
                } catch(err: Throwable) {
                    throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", err)
                }
            }
            "networkInterfaceId" -> {
                builder.networkInterfaceId = try {
                    curr.tryData().getOrThrow()
                } catch(err: Throwable) {
                    throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", err)
                }
            }
            else -> {}
        }
        // Discards whatever is left unread of the current tag, so the next nextTag call starts at
        // the following sibling and not inside this tag.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
