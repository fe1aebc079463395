/*
 * Reads one IPAM discovered account from an XML element. Each child tag is matched by name and its
 * text is stored on a builder; the builder is then corrected and built. Failure reason elements
 * are passed to their own deserializer.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.IpamDiscoveredAccount
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeIpamDiscoveredAccountDocument(reader: XmlTagReader): IpamDiscoveredAccount {
    val builder = IpamDiscoveredAccount.Builder()

    while (true) {
        // nextTag returns null once this element's children run out, which ends the loop.
        val curr = reader.nextTag() ?: break
        // String tags fail with the quoted message when their data cannot be read. The two
        // discovery times must also parse as ISO 8601. A repeated tag overwrites the earlier
        // value.
        when (curr.tagName) {
            "failureReason" -> builder.failureReason = deserializeIpamDiscoveryFailureReasonDocument(curr)
            "accountId" -> builder.accountId = curr.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "organizationalUnitId" -> builder.organizationalUnitId = curr.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "lastSuccessfulDiscoveryTime" -> builder.lastSuccessfulDiscoveryTime = curr.tryData()
                .parseTimestamp(TimestampFormat.ISO_8601)
                .getOrDeserializeErr { "expected (timestamp: `com.amazonaws.ec2#MillisecondDateTime`)" }
            "lastAttemptedDiscoveryTime" -> builder.lastAttemptedDiscoveryTime = curr.tryData()
                .parseTimestamp(TimestampFormat.ISO_8601)
                .getOrDeserializeErr { "expected (timestamp: `com.amazonaws.ec2#MillisecondDateTime`)" }
            "discoveryRegion" -> builder.discoveryRegion = curr.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            else -> {}
        }
        // unknown tags are skipped as well
        curr.drop()
    }
    // correctErrors runs after every tag has been read and before build.
    builder.correctErrors()
    return builder.build()
}
