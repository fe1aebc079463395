/*
 * Builds a MacHost from one XML element's child tags. The host id is read as text, and the
 * supported-version set is passed to the string-list deserializer. Tags with other names are
 * skipped.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.MacHost
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeMacHostDocument(reader: XmlTagReader): MacHost {
    val builder = MacHost.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "macOSLatestSupportedVersionSet" -> {
                builder.macOsLatestSupportedVersions = deserializeMacOSVersionStringListShape(curr)
            }
            "hostId" -> {
                // If the text can't be read, the whole parse fails with a DeserializationException
                // that keeps the original error as its cause.
                builder.hostId = curr.tryData().getOrElse {
                    throw DeserializationException("expected (string: `com.amazonaws.ec2#DedicatedHostId`)", it)
                }
            }
        }
        curr.drop()
    }

    return builder.correctErrors().build()
}
