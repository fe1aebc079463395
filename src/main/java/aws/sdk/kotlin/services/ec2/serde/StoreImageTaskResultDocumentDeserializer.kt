/*
 * Builds a StoreImageTaskResult from an XML element by reading its child tags one at a time
 * through XmlTagReader. Each tag's text is kept as a string or converted to an int or an ISO 8601
 * timestamp, as that tag requires. A value that is missing or fails to convert raises a
 * deserialization error naming the expected type. After the loop, correctErrors runs on the
 * builder and then build returns the result.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.StoreImageTaskResult
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

public fun deserializeStoreImageTaskResultDocument(reader: XmlTagReader): StoreImageTaskResult {
    val builder = StoreImageTaskResult.Builder()
    while (true) {
        // nextTag returns null when no child tags remain, which ends the loop, so an element with
        // no children yields a builder with every field unset.
        val curr = reader.nextTag() ?: break
        // Each element is dispatched by its tag name. If an element repeats, the later value
        // overwrites the earlier one. Unknown elements are dropped, so extra response fields do
        // not break parsing.
        when (curr.tagName) {
            "amiId" -> builder.amiId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "bucket" -> builder.bucket = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "progressPercentage" -> builder.progressPercentage = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" }
            "s3objectKey" -> builder.s3ObjectKey = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "storeTaskFailureReason" -> builder.storeTaskFailureReason = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "storeTaskState" -> builder.storeTaskState = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "taskStartTime" -> builder.taskStartTime = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.ec2#MillisecondDateTime`)" }
        }
        // Dropping the current tag after it is handled consumes whatever it still holds, so the
        // next nextTag call starts at the following sibling rather than inside this tag.
        curr.drop()
    }
    // Runs only after every child tag has been read, so it sees the final field values before
    // build.
    builder.correctErrors()
    return builder.build()
}
