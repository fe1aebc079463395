/*
 * Builds one IpamOrganizationalUnitExclusion from the child tags of an XML element, reading only
 * organizationsEntityPath. It is the per-item parser used by the exclusion set deserializer.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.IpamOrganizationalUnitExclusion
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeIpamOrganizationalUnitExclusionDocument(reader: XmlTagReader): IpamOrganizationalUnitExclusion {
    val builder = IpamOrganizationalUnitExclusion.Builder()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop
        when {
            // Text that cannot be read as data is rethrown as DeserializationException with the
            // cause attached; a repeated tag overwrites the earlier value.
            curr.tagName == "organizationsEntityPath" -> builder.organizationsEntityPath = ((curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }))
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
