/*
 * Builds a DiskInfo from the child tags of one XML element. It reads "type", "count" and
 * "sizeInGB" into a builder, so a child tag that is absent leaves that field unset.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DiskInfo
import aws.sdk.kotlin.services.ec2.model.DiskType
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.parseLong
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeDiskInfoDocument(reader: XmlTagReader): DiskInfo {
    val builder = DiskInfo.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // "type" goes through DiskType.fromValue, "count" is parsed as an Int and "sizeInGB" as a
        // Long. A parse failure reports an error carrying the expected-type text.
        when (curr.tagName) {
            "type" -> builder.type = curr.tryData().parse { s -> DiskType.fromValue(s) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#DiskType`)" }
            "count" -> builder.count = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#DiskCount`)" }
            "sizeInGB" -> builder.sizeInGb = curr.tryData().parseLong().getOrDeserializeErr { "expected (long: `com.amazonaws.ec2#DiskSize`)" }
        }
        curr.drop()
    }
    // correctErrors runs on the filled builder just before build.
    builder.correctErrors()
    return builder.build()
}
