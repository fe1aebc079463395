/*
 * Builds one IpamOperatingRegion from an XML element's children. It takes the regionName text and
 * skips any other tag. The set deserializer calls it once for each item element.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.IpamOperatingRegion
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeIpamOperatingRegionDocument(reader: XmlTagReader): IpamOperatingRegion {
    val builder = IpamOperatingRegion.Builder()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop
        when {
            curr.tagName == "regionName" -> builder.regionName = ((curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }))
        }
        // Dropping the child skips whatever content it still holds, so the next nextTag call lands
        // on its sibling.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
