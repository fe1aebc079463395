/*
 * Builds a SnapshotDetail from the child tags of one XML element. Each child tag is matched by
 * name to a builder property. Most values are kept as text, diskImageSize is parsed as a double,
 * and userBucket is passed to its own document deserializer. When the children run out, the
 * builder is corrected and built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.SnapshotDetail
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseDouble
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeSnapshotDetailDocument(reader: XmlTagReader): SnapshotDetail {
    val builder = SnapshotDetail.Builder()
    while (true) {
        // nextTag returns null once no child tags remain, which ends the loop. An element with no
        // children still yields a SnapshotDetail, built from an untouched builder.
        val curr = reader.nextTag() ?: break
        // Names match exactly, and a repeated tag overwrites the earlier value. A tag whose text
        // is missing, or whose text is not a valid double for diskImageSize, fails with the quoted
        // message.
        when (curr.tagName) {
            "diskImageSize" -> builder.diskImageSize = curr.tryData().parseDouble().getOrDeserializeErr { "expected (double: `com.amazonaws.ec2#Double`)" }
            "description" -> builder.description = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "format" -> builder.format = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "snapshotId" -> builder.snapshotId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "progress" -> builder.progress = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "statusMessage" -> builder.statusMessage = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "status" -> builder.status = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "url" -> builder.url = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#SensitiveUrl`)" }
            "deviceName" -> builder.deviceName = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "userBucket" -> builder.userBucket = deserializeUserBucketDetailsDocument(curr)

            else -> {} // SKIP unknown member
        }
        // Every child is dropped after its case, whether it matched or not, so the next nextTag
        // call reads the following sibling.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
