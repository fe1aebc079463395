/*
 * Builds a DnsEntry from the child tags of one XML element. It fills dnsName and hostedZoneId from
 * their matching tags and ignores any other tag.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DnsEntry
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeDnsEntryDocument(reader: XmlTagReader): DnsEntry {
    val builder = DnsEntry.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // A tag with no readable text reports an error through getOrDeserializeErr.
        when (curr.tagName) {
            "dnsName" -> builder.dnsName = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "hostedZoneId" -> builder.hostedZoneId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
