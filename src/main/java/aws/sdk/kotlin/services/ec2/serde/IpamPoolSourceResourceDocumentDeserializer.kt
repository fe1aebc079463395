/*
 * Builds an IpamPoolSourceResource from the child tags of one XML element. Each known tag name
 * sets the matching builder property, and unknown tags are ignored. If reading a tag's text, or
 * converting it with fromValue, fails, the error is wrapped in a DeserializationException.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.IpamPoolSourceResource
import aws.sdk.kotlin.services.ec2.model.IpamPoolSourceResourceType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeIpamPoolSourceResourceDocument(reader: XmlTagReader): IpamPoolSourceResource {
    val builder = IpamPoolSourceResource.Builder()
    while (true) {
        val t = reader.nextTag() ?: break
        when (t.tagName) {
            "resourceId" -> {
                builder.resourceId = t.tryData().getOrElse {
                    throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it)
                }
            }
            "resourceType" -> {
                // mapCatching passes a failure from fromValue to the same getOrElse as a failed
                // text read.
                builder.resourceType = t.tryData().mapCatching { IpamPoolSourceResourceType.fromValue(it) }.getOrElse {
                    throw DeserializationException("expected (enum: `com.amazonaws.ec2#IpamPoolSourceResourceType`)", it)
                }
            }
            "resourceRegion" -> {
                builder.resourceRegion = t.tryData().getOrElse {
                    throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it)
                }
            }
            "resourceOwner" -> {
                builder.resourceOwner = t.tryData().getOrElse {
                    throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it)
                }
            }
            else -> {}
        }
        // Dropping every tag, matched or not, skips whatever content was not consumed before the
        // next nextTag call.
        t.drop()
    }
    builder.correctErrors()
    return builder.build()
}
