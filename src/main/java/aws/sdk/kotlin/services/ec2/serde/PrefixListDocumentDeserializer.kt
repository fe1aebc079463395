/*
 * Reads a PrefixList by skipping every child tag, then correcting and building the builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.PrefixList
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializePrefixListDocument(reader: XmlTagReader): PrefixList {
    val builder = PrefixList.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
