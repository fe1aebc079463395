/*
 * Builds an AddressAttribute by walking the child tags of one XML element. Three text children
 * become string fields, ptrRecordUpdate goes to its own nested deserializer, and unrecognised tags
 * are skipped. After the loop, correctErrors runs on the builder before build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AddressAttribute
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeAddressAttributeDocument(reader: XmlTagReader): AddressAttribute {
    val builder = AddressAttribute.Builder()
    while (true) {
        when (val curr = reader.nextTag()) {
            null -> break
            else -> {
                when {
                    // If a tag's text cannot be read, tryData fails and a DeserializationException
                    // naming the expected shape is thrown, wrapping the cause.
                    curr.tagName == "ptrRecord" -> builder.ptrRecord = curr.tryData()
                        .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
                    curr.tagName == "allocationId" -> builder.allocationId = curr.tryData()
                        .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#AllocationId`)", it) }
                    curr.tagName == "publicIp" -> builder.publicIp = curr.tryData()
                        .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#PublicIpAddress`)", it) }
                    curr.tagName == "ptrRecordUpdate" -> builder.ptrRecordUpdate = deserializePtrUpdateStatusDocument(curr)
                }
                // Dropping the tag after handling keeps the loop at sibling level, and a repeated
                // tag overwrites the earlier value in the builder.
                curr.drop()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
