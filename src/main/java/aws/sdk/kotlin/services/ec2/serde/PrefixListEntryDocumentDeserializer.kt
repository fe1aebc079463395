/*
 * Builds a PrefixListEntry from the child tags of the reader's current XML element, copying the
 * cidr and description text into a builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.PrefixListEntry
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializePrefixListEntryDocument(reader: XmlTagReader): PrefixListEntry {
    val builder = PrefixListEntry.Builder()
    // Fields can come in any order.
    while (true) {
        // A null from nextTag means no child tags remain and ends the loop; a repeated tag
        // overwrites the earlier value.
        val curr = reader.nextTag() ?: break
        // A known tag without readable text fails with a deserialization error.
        when (curr.tagName) {
            "cidr" -> builder.cidr = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "description" -> builder.description = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
        }
        // Unrecognized fields are skipped instead of read.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
